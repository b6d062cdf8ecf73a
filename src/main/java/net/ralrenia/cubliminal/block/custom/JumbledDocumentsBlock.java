/*
 * A flat pile of papers on the floor that turns to a horizontal facing. Placement tries the
 * context's directions in order and keeps the first horizontal one whose state can rest on the
 * block below. Any later neighbor change that removes that support breaks the pile and drops it.
 * Rotation and mirroring act only on FACING, and CODEC rebuilds the block from its settings
 * through the constructor.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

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
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class JumbledDocumentsBlock extends class_2383 {
    public static final MapCodec<JumbledDocumentsBlock> CODEC = method_54094(JumbledDocumentsBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    /**
     * Covers the bottom 2/16 of the cell across its full width and depth.
     */
    protected static final class_265 VOXEL_SHAPE = class_2248.method_9541(0.0f,0.0f,0.0f,16.0f,2.0f,16.0f);

    public JumbledDocumentsBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return VOXEL_SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support depends only on the block directly below, checked with method_16361. FACING
        // plays no part, so every facing at a given position gets the same answer.
        return method_16361(world,pos.method_10074());
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // Unlike the light block, this passes true, so the pile drops when its floor support
        // fails.
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, true);
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldPlacement = ctx.method_8045();
        class_2338 blockPosPlacement = ctx.method_8037();
        // method_7718 supplies candidate directions in the context's order of preference. The loop
        // skips the vertical ones.
        class_2350[] placementDirections = ctx.method_7718();

        for (class_2350 placementDirection : placementDirections) {
            if (placementDirection.method_10166().method_10179()) {
                // FACING is the opposite of the candidate. method_26184 ignores FACING, so if the
                // first horizontal candidate fails, every later one fails too.
                blockState = blockState.method_11657(FACING, placementDirection.method_10153());
                if (blockState.method_26184(worldPlacement, blockPosPlacement)) {
                    return blockState;
                }
            }
        }

        // Null means no horizontal candidate produced a state that could stand here, because the
        // block below gives no support.
        return  null;
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        // Returns the shared CODEC so the superclass can serialize this block type.
        return CODEC;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

}
