package net.ralrenia.cubliminal.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The placed almond water. Its item, AlmondWaterBlockItem, is what the player drinks.
 */
public class AlmondWaterBlock extends class_2248 {
    public AlmondWaterBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
