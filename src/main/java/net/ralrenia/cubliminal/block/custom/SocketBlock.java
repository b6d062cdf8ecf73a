/*
 * Thin plate on a wall, held by a horizontal FACING. Placement tries each horizontal direction
 * from the placement context and keeps the first facing whose back neighbour has a sturdy face
 * toward it. Afterwards, an update from the back side replaces the plate, and any neighbour update
 * breaks it once that support is gone. hasSturdyWallBehind holds the support rule and is public
 * static, so other wall blocks run the same test on their own states.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class SocketBlock extends class_2383 {
    public static final MapCodec<SocketBlock> CODEC = method_54094(SocketBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    /**
     * Each shape is a plate half a sixteenth thick against the face opposite its facing, 7 wide
     * and spanning y 4 to 12.5. For example, WEST_SHAPE sits at x 15.5 to 16 and EAST_SHAPE at x 0
     * to 0.5.
     */
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(15.5D, 4.0D, 4.5D, 16.0D, 12.5D, 11.5D);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0D, 4.0D, 4.5D, 0.5D, 12.5D, 11.5D);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(4.5D, 4.0D, 0.0D, 11.5D, 12.5D, 0.5D);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(4.5D, 4.0D, 15.5D, 11.5D, 12.5D, 16.0D);

    public SocketBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // There are two removal paths. This one breaks the block without drops after a neighbour
        // change from any side, while method_9559 swaps the state only on updates from the back.
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, false);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return hasSturdyWallBehind(state, world, pos);
    }

    /**
     * Also the support rule of the shower and the sink, which hang on the wall behind them the same
     * way.
     */
    public static boolean hasSturdyWallBehind(class_2680 state, class_4538 world, class_2338 pos) {
        // With FACING d, the neighbour checked is one step the opposite way from d, and it must
        // show a sturdy face on its d side, the face touching this block. A state without this
        // FACING property cannot be checked, so callers must pass states that use it.
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();
        for (class_2350 direction : directions) {
            if (direction.method_10166().method_10179()) {
                // Overwriting blockState on each try is enough, because FACING is the only
                // property and each candidate sets it afresh before support is tested.
                blockState = blockState.method_11657(FACING, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }
        // Null when no horizontal direction gives support, so the placement is refused.
        return null;
    }
}
