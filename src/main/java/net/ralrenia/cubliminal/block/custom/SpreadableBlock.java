/*
 * On random ticks, may act on one nearby position: it clears a configured block there, or turns a
 * block from a listed set into a copy of its own state.
 */
package net.ralrenia.cubliminal.block.custom;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SpreadableBlock extends class_2248 {
    private class_2248 deletableBlock;
    /**
     * Empty by default, so the settings-only constructor leaves nothing to spread over and no
     * deletable block.
     */
    private class_2248[] blocks = new class_2248[0];

    public SpreadableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public SpreadableBlock(Optional<class_2248> deletableBlock, class_4970.class_2251 settings, class_2248... blocks) {
        super(settings);
        deletableBlock.ifPresent(block -> this.deletableBlock = block);
        this.blocks = blocks;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    // Only one tick in four continues, since method_43048(4) gives 0 to 3. Each axis then shifts
    // by -1, 0 or 1, so the target is one of 27 spots, the block's own position included.
    if (random.method_43048(4) != 0) return;
    class_2338 pos2 = pos.method_10069(random.method_43048(3) - 1, random.method_43048(3) - 1, random.method_43048(3) - 1);
        // Clearing takes priority, so a target matching deletableBlock is cleared even if blocks
        // also lists it.
        if (deletableBlock != null && world.method_8320(pos2).method_27852(deletableBlock)) {
            world.method_8501(pos2, class_2246.field_10124.method_9564());
        } else if (Arrays.stream(blocks).toList().contains(world.method_8320(pos2).method_26204())) {
            world.method_8501(pos2, state);
        }
    }
}
