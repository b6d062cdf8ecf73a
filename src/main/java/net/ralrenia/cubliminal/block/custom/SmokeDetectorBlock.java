/*
 * Small fixture with no state properties that stays only while the neighbour on the side opposite
 * class_2350.field_11033 shows a sturdy face toward it. It breaks itself without drops on the
 * first neighbour update after that support fails.
 */
package net.ralrenia.cubliminal.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class SmokeDetectorBlock extends class_2248 {
    protected static final float COLLISION_SHAPE_OFFSET = 1.5F;
    /**
     * A 3 by 3 sixteenths plate centred on the block and filling its top sixteenth, y 15 to 16.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(6.5D, 15.0D, 6.5D, 9.5D, 16.0D, 9.5D);

    public SmokeDetectorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10093(class_2350.field_11033.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        // Support is tested on the neighbour's field_11033 face, the face turned toward this
        // block.
        return blockState.method_26206(world, blockPos, class_2350.field_11033);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape is shifted by the state's per-position offset vector, and the collision shape
        // below repeats the same shift so both stay aligned.
        class_243 vec3d = state.method_26226(pos);
        return SHAPE.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_243 vec3d = state.method_26226(pos);
        return SHAPE.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        if (!state.method_26184(world, pos)) {
            // false removes the block without drops.
            world.method_22352(pos, false);
        }
    }

    @Override
    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
