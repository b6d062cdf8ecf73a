/*
 * A horizontally facing, waterloggable block whose shape is a table top on four legs, about two
 * blocks long. Placement, rotation and mirroring change only FACING, and method_9530 picks one of
 * two precomputed shapes from it.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class TwoLongTableBlock extends class_2383 {
    public static final MapCodec<TwoLongTableBlock> CODEC = method_54094(TwoLongTableBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Legs are 2x2 columns from 0 to 14 high, and the top runs from 14 to 16. The top spans z -8
     * to 24 (32 long) and x -3 to 19 (22 wide), so it reaches past a 0 to 16 cell.
     */
    protected static final class_265 WE_SHAPE = class_259.method_17786(
            class_2248.method_9541(16.0, 0.0, -7.0, 18.0, 14.0, -5.0),
            class_2248.method_9541(-2.0, 0.0, -7.0, 0.0, 14.0, -5.0),
            class_2248.method_9541(-2.0, 0.0, 21.0, 0.0, 14.0, 23.0),
            class_2248.method_9541(16.0, 0.0, 21.0, 18.0, 14.0, 23.0),
            class_2248.method_9541(-3.0, 14.0, -8.0, 19.0, 16.0, 24.0)
    );
    /**
     * This is WE_SHAPE with x and z swapped: the top spans x -8 to 24 and z -3 to 19.
     */
    protected static final class_265 NS_SHAPE = class_259.method_17786(
            class_2248.method_9541(21.0, 0.0, 16.0, 23.0, 14.0, 18.0),
            class_2248.method_9541(21.0, 0.0, -2.0, 23.0, 14.0, 0.0),
            class_2248.method_9541(-7.0, 0.0, -2.0, -5.0, 14.0, 0.0),
            class_2248.method_9541(-7.0, 0.0, 16.0, -5.0, 14.0, 18.0),
            class_2248.method_9541(-8.0, 14.0, -3.0, 24.0, 16.0, 19.0)
    );

    public TwoLongTableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 and is not waterlogged.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The two facings in the first case share WE_SHAPE, and every other value falls to
        // NS_SHAPE, so opposite facings give the same shape.
        return switch (state.method_11654(FACING)) {
            case field_11039, field_11034 -> WE_SHAPE;
            default -> NS_SHAPE;
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // The facing is the opposite of the context's direction. WATERLOGGED is true only when the
        // fluid already at the target is exactly class_3612.field_15910.
        class_2680 blockState = this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
        return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes a rotation for the current facing, applied to the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged table reports field_15910's fluid state; otherwise the parent decides.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
