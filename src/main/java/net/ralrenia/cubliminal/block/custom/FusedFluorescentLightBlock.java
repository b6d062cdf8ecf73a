/*
 * A ceiling light that flickers. When a random tick reaches it, a one-in-two chance turns LIT on
 * and schedules a tick two ticks later, and that tick turns LIT back off. Placement stores a
 * horizontal FACING and sets RED only inside the REDROOMS biome. A later neighbor change breaks
 * the light, with no drops, once the block above can no longer hold it.
 */
package net.ralrenia.cubliminal.block.custom;

import net.ralrenia.cubliminal.block.CustomProperties;
import net.ralrenia.cubliminal.init.CubliminalBiomes;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class FusedFluorescentLightBlock extends class_2248 {
    private static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 RED = CustomProperties.RED;
    public static final class_2754<class_2350> FACING = class_2383.field_11177;

    /**
     * Covers y 15 to 16 in sixteenths across the full width and depth, so the outline is a
     * one-pixel plate along the top of the cell, where the light meets its support.
     */
    private static final class_265 VOXEL_SHAPE = class_2248.method_9541(0.0f,15.0f,0.0f,16.0f,16.0f,16.0f);

    public FusedFluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every light starts unlit, not red and facing field_11043. Placement then overrides
        // FACING and RED, and LIT is changed only by the tick methods.
        method_9590(this.field_10647.method_11664().method_11657(LIT, false).method_11657(FACING, class_2350.field_11043).method_11657(RED,false));
    }
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // the light hangs from the block above it
        class_2338 blockPos = pos.method_10093(class_2350.field_11033.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, class_2350.field_11033);
    }
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Clears LIT unconditionally, so every flash that method_9514 starts ends here once the
        // scheduled delay has passed.
        world.method_8501(pos, state.method_11657(LIT, false));
    }
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048(2) yields 0 or 1, so each random tick on the server has a 50% chance of
        // lighting the panel.
        if (!world.field_9236 && random.method_43048(2) == 0) {
            // turn on
            world.method_8501(pos, state.method_11657(LIT, true));
            // Schedules this block's own tick 2 ticks ahead. Only method_9588 clears LIT, so
            // without this call the light would stay lit.
            world.method_64310(pos, state.method_26204(), 2);
        }
    }
    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, @Nullable class_9904 wireOrientation, boolean notify) {
        // Runs the support check again on every neighbor change. Passing false to method_22352
        // breaks the block without dropping it.
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, false);
        }
    }
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_2350 direction = ctx.method_8038();
        // True only when the biome key at the placement position equals REDROOMS_BIOME. Everywhere
        // else the light is placed non-red.
        boolean needsToBeRed = ctx.method_8045().method_23753(ctx.method_8037()).method_40230().get().equals(CubliminalBiomes.REDROOMS_BIOME);
        // When the player clicks a horizontal face and isn't replacing a block, FACING copies that
        // face. Otherwise, for example when clicking a ceiling, it takes the opposite of the
        // player's horizontal facing, so a player looking field_11034 gets a light facing
        // field_11039.
        if (!ctx.method_7717() && direction.method_10166().method_10179()) {
            blockState = blockState.method_11657(FACING, direction);
        } else {
            blockState = blockState.method_11657(FACING, ctx.method_8042().method_10153());
        }
        return blockState.method_11657(RED,needsToBeRed);
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VOXEL_SHAPE;
    }
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring change only FACING, and LIT and RED carry over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here, because method_11657 rejects a property
        // the state doesn't have.
        builder.method_11667(LIT,FACING,RED);
    }
}
