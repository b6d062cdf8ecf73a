/*
 * Mod entry point: onInitialize calls each registry class's empty register(), which only loads
 * that class so its static fields register the mod's content, and id() names things in the
 * cubliminal namespace.
 */
package net.ralrenia.cubliminal;

import net.fabricmc.api.ModInitializer;
import net.ralrenia.cubliminal.init.CubliminalBlockEntities;
import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.init.CubliminalEntities;
import net.ralrenia.cubliminal.init.CubliminalSounds;
import net.minecraft.class_2960;

public class Cubliminal implements ModInitializer {
    public static final String MOD_ID = "cubliminal";

    /**
     * For example id("sink") gives cubliminal:sink.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        CubliminalBlocks.register();
        CubliminalBlockEntities.register();
        CubliminalEntities.register();
        CubliminalSounds.register();
        CubliminalEffects.register();
    }
}
