/*
 * Overrides method_7861 so that, for a class_3222 user, the item triggers a criterion and
 * increments a stat, then resets the sanity timer and passes the Paranoia registry entry to
 * method_6016. method_7853 always answers class_1839.field_8946 for this item.
 */
package net.ralrenia.cubliminal.item;

import net.ralrenia.cubliminal.block.custom.AlmondWaterBlock;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.util.SanityManager;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

import org.apache.commons.lang3.Validate;

public class AlmondWaterBlockItem extends class_1747 {

    public AlmondWaterBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);

        // Validate.isInstanceOf throws IllegalArgumentException unless the block is an
        // AlmondWaterBlock, so construction fails at once with any other block.
        Validate.isInstanceOf(AlmondWaterBlock.class, block);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The stack super returns is discarded; this method returns the stack it was given.
        super.method_7861(stack, world, user);

        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));

            // Sanity and effect changes run only when world.field_9236 is false.
            if (!world.field_9236) {
                SanityManager.resetTimer(serverPlayerEntity);
                user.method_6016(class_7923.field_41174.method_47983(CubliminalEffects.PARANOIA));
            }
        }

        return stack;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

}
