/*
 * Wall-hung block with a block entity whose state carries a horizontal FACING and a boolean
 * ENABLED, which a use action flips on the server while playing a sound. FACING picks one of four
 * outline shapes and follows structure rotation and mirroring. It also drives support:
 * SocketBlock.hasSturdyWallBehind checks the neighbour behind, and an update from that back side
 * replaces the sink once support is gone. Occasional display ticks add a particle near the top,
 * and the ticker hands each matching block entity to SinkBlockEntity.tick.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

import net.ralrenia.cubliminal.block.entity.SinkBlockEntity;
import net.ralrenia.cubliminal.init.CubliminalBlockEntities;
import net.ralrenia.cubliminal.init.CubliminalSounds;
import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SinkBlock extends class_2237 implements class_2343 {
    /**
     * Built from the settings constructor, so the codec rebuilds a sink from its settings alone.
     */
    public static final MapCodec<SinkBlock> CODEC = method_54094(SinkBlock::new);
    private static final class_2746 ENABLED = class_2741.field_12515;
    /**
     * This is the same property object that SocketBlock.FACING holds. hasSturdyWallBehind reads
     * FACING from the sink's own state, so that check works on sinks only while both classes name
     * this one property.
     */
    public static final class_2754<class_2350> FACING = class_2383.field_11177;

    /**
     * Each shape is a union of boxes in sixteenths of a block, and the top box reaches y 20, so
     * the outline rises above the block space. The four shapes are one sink turned around:
     * EAST_SHAPE's wall piece at x 0 to 2, y 4 to 8 becomes x 14 to 16 in WEST_SHAPE (x maps to 16
     * minus x). NORTH_SHAPE and SOUTH_SHAPE swap z the same way, for example z 14 to 16 against z
     * 0 to 2.
     */
    protected static final class_265 EAST_SHAPE = class_259.method_17786(class_2248.method_9541(0.0, 10.0, 0.0, 14.0, 11.0, 16.0), class_2248.method_9541(13.0, 11.0, 0.0, 14.0, 16.0, 16.0), class_2248.method_9541(0.0, 11.0, 0.0, 3.0, 16.0, 16.0), class_2248.method_9541(3.0, 11.0, 0.0, 13.0, 16.0, 1.0), class_2248.method_9541(3.0, 11.0, 15.0, 13.0, 16.0, 16.0), class_2248.method_9541(0.0, 16.0, 7.0, 2.0, 19.0, 9.0), class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 9.0, 9.0), class_2248.method_9541(6.0, 9.0, 6.0, 10.0, 10.0, 10.0), class_2248.method_9541(0.0, 4.0, 6.0, 2.0, 8.0, 10.0), class_2248.method_9541(2.0, 5.0, 7.0, 9.0, 7.0, 9.0), class_2248.method_9541(0.0, 19.0, 7.0, 6.0, 20.0, 9.0));
    protected static final class_265 WEST_SHAPE = class_259.method_17786(class_2248.method_9541(2.0, 10.0, 0.0, 16.0, 11.0, 16.0), class_2248.method_9541(2.0, 11.0, 0.0, 3.0, 16.0, 16.0), class_2248.method_9541(13.0, 11.0, 0.0, 16.0, 16.0, 16.0), class_2248.method_9541(3.0, 11.0, 15.0, 13.0, 16.0, 16.0), class_2248.method_9541(3.0, 11.0, 0.0, 13.0, 16.0, 1.0), class_2248.method_9541(14.0, 16.0, 7.0, 16.0, 19.0, 9.0), class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 9.0, 9.0), class_2248.method_9541(6.0, 9.0, 6.0, 10.0, 10.0, 10.0), class_2248.method_9541(14.0, 4.0, 6.0, 16.0, 8.0, 10.0), class_2248.method_9541(7.0, 5.0, 7.0, 14.0, 7.0, 9.0), class_2248.method_9541(10.0, 19.0, 7.0, 16.0, 20.0, 9.0));
    protected static final class_265 NORTH_SHAPE = class_259.method_17786(class_2248.method_9541(0.0, 10.0, 2.0, 16.0, 11.0, 16.0), class_2248.method_9541(0.0, 11.0, 2.0, 16.0, 16.0, 3.0), class_2248.method_9541(0.0, 11.0, 13.0, 16.0, 16.0, 16.0), class_2248.method_9541(0.0, 11.0, 3.0, 1.0, 16.0, 13.0), class_2248.method_9541(15.0, 11.0, 3.0, 16.0, 16.0, 13.0), class_2248.method_9541(7.0, 16.0, 14.0, 9.0, 19.0, 16.0), class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 9.0, 9.0), class_2248.method_9541(6.0, 9.0, 6.0, 10.0, 10.0, 10.0), class_2248.method_9541(6.0, 4.0, 14.0, 10.0, 8.0, 16.0), class_2248.method_9541(7.0, 5.0, 7.0, 9.0, 7.0, 14.0), class_2248.method_9541(7.0, 19.0, 10.0, 9.0, 20.0, 16.0));
    protected static final class_265 SOUTH_SHAPE = class_259.method_17786(class_2248.method_9541(0.0, 10.0, 0.0, 16.0, 11.0, 14.0), class_2248.method_9541(0.0, 11.0, 13.0, 16.0, 16.0, 14.0), class_2248.method_9541(0.0, 11.0, 0.0, 16.0, 16.0, 3.0), class_2248.method_9541(15.0, 11.0, 3.0, 16.0, 16.0, 13.0), class_2248.method_9541(0.0, 11.0, 3.0, 1.0, 16.0, 13.0), class_2248.method_9541(7.0, 16.0, 0.0, 9.0, 19.0, 2.0), class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 9.0, 9.0), class_2248.method_9541(6.0, 9.0, 6.0, 10.0, 10.0, 10.0), class_2248.method_9541(6.0, 4.0, 0.0, 10.0, 8.0, 2.0), class_2248.method_9541(7.0, 5.0, 2.0, 9.0, 7.0, 9.0), class_2248.method_9541(7.0, 19.0, 0.0, 9.0, 20.0, 6.0));

    public SinkBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(ENABLED, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43048(10) returns 0 to 9, so about one display tick in ten shows a particle.
        // ENABLED is not read, so this happens in both states.
        if (random.method_43048(10) == 0) {
            switch (state.method_11654(FACING)) {
                // Each case puts the particle 0.18 of a block off centre along the facing axis, on
                // the side where that facing's shape has its wall piece. Opposite facings mirror
                // each other, 0.68 against 0.32, and y sits 1.05 above the block's base.
                case field_11043 ->
                        world.method_8406(class_2398.field_11232, pos.method_10263() + 0.5D, pos.method_10264() + 1.05D, pos.method_10260() + 0.68D, 0.0D, 0.0D, 0.0D);
                case field_11035 ->
                        world.method_8406(class_2398.field_11232, pos.method_10263() + 0.5D, pos.method_10264() + 1.05D, pos.method_10260() + 0.32D, 0.0D, 0.0D, 0.0D);
                case field_11039 ->
                        world.method_8406(class_2398.field_11232, pos.method_10263() + 0.68D, pos.method_10264() + 1.05D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
                case field_11034 ->
                        world.method_8406(class_2398.field_11232, pos.method_10263() + 0.32D, pos.method_10264() + 1.05D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
                default -> {
                }
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the method_11657 calls in the constructor
        // and elsewhere could not set them.
        builder.method_11667(FACING);
        builder.method_11667(ENABLED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any FACING other than field_11035, field_11034 or field_11039 falls back to NORTH_SHAPE,
        // which also covers field_11043.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes, so ENABLED survives a structure rotation.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring reuses rotation: mirror.method_10345 derives a rotation from the current
        // facing, and method_26186 applies it through method_9598 above.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only an update arriving from the side opposite FACING, the side hasSturdyWallBehind
        // inspects, can remove the sink. If method_26184, answered by method_9558 below, then
        // fails, the result is class_2246.field_10124's default state; otherwise the state is kept
        // unchanged.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return SocketBlock.hasSturdyWallBehind(state, world, pos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_2350[] directions = ctx.method_7718();
        // The first direction from ctx.method_7718 that lies on a horizontal axis wins, and FACING
        // takes its opposite. Unlike SocketBlock.method_9605, support is not tested before
        // returning.
        for (class_2350 direction : directions) {
            if (direction.method_10166().method_10179()) {
                return blockState.method_11657(FACING, direction.method_10153());
            }
        }
        // Null when no horizontal direction appears, which refuses the placement.
        return null;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The toggle runs only where world.field_9236 is false, so the state write and the sound
        // happen on that side alone.
        if (!world.field_9236) {
            // The new value inverts the current one, so the same OPEN_SINK sound plays on every
            // use, whether turning the sink on or off.
            boolean enabled = !state.method_11654(ENABLED);
            world.method_8501(pos, state.method_11657(ENABLED, enabled));
            CubliminalSounds.blockPlaySound(world, pos, CubliminalSounds.OPEN_SINK.comp_349());
        }
        return class_1269.field_5812;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 yields this ticker only when type is SINK_BLOCK_ENTITY and null otherwise.
        // world is not consulted, so the same ticker is offered on both sides.
        return method_31618(type, CubliminalBlockEntities.SINK_BLOCK_ENTITY, (worldInner, posInner, stateInner, blockEntity) ->
                SinkBlockEntity.tick(worldInner, posInner, stateInner, blockEntity));
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed sink gets a new block entity bound to its position and state.
        return new SinkBlockEntity(pos, state);
    }
}
