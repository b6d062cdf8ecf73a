/*
 * A wall-mounted shower with a block entity. It faces away from the wall it hangs on, toggles
 * ENABLED each time it is used, and now and then shows a particle near its head. method_9530 picks
 * one of four hand-built outlines by FACING, each up to 31/16 tall. Support comes from
 * SocketBlock.hasSturdyWallBehind, and an update from the wall side that fails that check turns
 * the shower to air. The ticker forwards each tick to ShowerBlockEntity.tick.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

import net.ralrenia.cubliminal.block.entity.ShowerBlockEntity;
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

public class ShowerBlock extends class_2237 implements class_2343 {
    public static final MapCodec<ShowerBlock> CODEC = method_54094(ShowerBlock::new);
    /**
     * Only method_55766 reads or writes ENABLED in this class. The particle code ignores it.
     */
    private static final class_2746 ENABLED = class_2741.field_12515;

    public static final class_2754<class_2350> FACING = class_2383.field_11177;

    /**
     * Its pieces sit toward low x. For example, the riser spans x 0–2 and z 7–9 from y 0 to 31, so
     * an east-facing shower has its wall on the field_11039 side, and the outline reaches well
     * above its own cell.
     */
    protected static final class_265 EAST_SHAPE = class_259.method_17786(
                                                                    class_2248.method_9541(1.6,0.0f,3.0f,3.6,3.0f,6.0f),
                                                                    class_2248.method_9541(0.0f,0.0f,7.0f,2.0f,31.0f,9.0f),
                                                            class_2248.method_9541(4.0f,29.0f,6.0f,8.0f,31.0f,10.0f),
                                                            class_2248.method_9541(3.0f,28.0f,5.0f,9.0f,29.0f,11.0f),
                                                        class_2248.method_9541(2.0f,29.0f,7.1,4.0f,31.0f,8.9),
                                                                    class_2248.method_9541(0.6,1.0f,4.0f,1.6,2.0f,12.0f),
                                                                    class_2248.method_9541(1.6,0.0f,10.0f,3.6,3.0f,13.0f));

    /**
     * The EAST pieces mirrored across x. The riser moves to x 14–16, against the field_11034 side.
     */
    protected static final class_265 WEST_SHAPE = class_259.method_17786(
                                                        class_2248.method_9541(12.4,0.0f,10.0f,14.4,3.0f,13.0f),
                                                                    class_2248.method_9541(14.0f,0.0f,7.0f,16.0f,31.0f,9.0f),
                                                                    class_2248.method_9541(8.0f,29.0f,6.0f,12.0f,31.0f,10.0f),
                                                                    class_2248.method_9541(7.0f,28.0f,5.0f,13.0f,29.0f,11.0f),
                                                        class_2248.method_9541(12.0f,29.0f,7.1,14.0f,31.0f,8.9),
                                                                    class_2248.method_9541(14.4,1.0f,4.0f,15.4,2.0f,12.0f),
                                                                    class_2248.method_9541(12.4,0.0f,3.0f,14.4,3.0f,6.0f));

    /**
     * For NORTH the riser spans z 14–16, at the field_11035 edge, and the head pieces sit around x
     * 6–10, z 8–12.
     */
    protected static final class_265 NORTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0f,0.0f,12.4,6.0f,3.0f,14.4),
                    class_2248.method_9541(7.0f,0.0f,14.0f,9.0f,31.0f,16.0f),
                    class_2248.method_9541(6.0f,29.0f,8.0f,10.0f,31.0f,12.0f),
                    class_2248.method_9541(5.0f,28.0f,7.0f,11.0f,29.0f,13.0f),
            class_2248.method_9541(7.1,29.0f,12.0f,8.9,31.0f,14.0f),
                                                                class_2248.method_9541(4.0f,1.0f,14.4,12.0f,2.0f,15.4),
                                                                class_2248.method_9541(10.0f,0.0f,12.4,13.0f,3.0f,14.4));

    /**
     * The NORTH pieces mirrored across z. The riser moves to z 0–2 and the head to z 4–8.
     */
    protected static final class_265 SOUTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(10.0f,0.0f,1.6,13.0f,3.0f,3.6),
                    class_2248.method_9541(7.0f,0.0f,0.0f,9.0f,31.0f,2.0f),
                    class_2248.method_9541(6.0f,29.0f,4.0f,10.0f,31.0f,8.0f),
                    class_2248.method_9541(5.0f,28.0f,3.0f,11.0f,29.0f,9.0f),
            class_2248.method_9541(7.1,29.0f,2.0f,8.9,31.0f,4.0f),
                                                                class_2248.method_9541(4.0f,1.0f,0.6,12.0f,2.0f,1.6),
                                                                class_2248.method_9541(3.0f,0.0f,1.6,6.0f,3.0f,3.6));
    public ShowerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(ENABLED, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // A one-in-ten chance on each display tick, whether or not ENABLED is set.
        if (random.method_43048(10) == 0) {
            float offsetX = 0.0f;
            // The offsets place the particle under the head, which sits away from the wall. For
            // field_11043, x = pos.x + 0.125 + 0.375 = pos.x + 0.5 and z = pos.z + 0.125 + 0.5 =
            // pos.z + 0.625, which is the centre of the x 6–10, z 8–12 head pieces, at y = pos.y +
            // 1.65.
            float offsetZ = switch (state.method_11654(FACING)) {
                case field_11043 -> {
                    offsetX = 0.375f;
                    yield 0.5f;
                }
                case field_11035 -> {
                    offsetX = 0.375f;
                    yield 0.25f;
                }
                case field_11039 -> {
                    offsetX = 0.5f;
                    yield 0.375f;
                }
                case field_11034 -> {
                    offsetX = 0.25f;
                    yield 0.375f;
                }
                // Covers the vertical directions and leaves both offsets at zero.
                default -> 0.0f;
            };
            world.method_8406(class_2398.field_11232, pos.method_10263()+0.125f+offsetX, pos.method_10264() + 1.65, pos.method_10260() + 0.125f+offsetZ, 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Two separate add calls register the same properties as one combined call would. Both
        // properties are needed before the constructor can set their defaults.
        builder.method_11667(FACING);
        builder.method_11667(ENABLED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            // field_11043 and any other value fall through to NORTH_SHAPE.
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
        // Only an update coming from the side opposite FACING, the wall side, triggers the check.
        // If support then fails, the state is replaced by field_10124's default state, and any
        // other update keeps the state as it is.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The check receives the full state, so it can take FACING into account.
        return SocketBlock.hasSturdyWallBehind(state, world, pos);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        // Uses the first horizontal direction from method_7718 and faces the opposite way. No
        // support check runs here, and null comes back only when none of the directions is
        // horizontal.
        class_2350[] placementDirections = ctx.method_7718();

        for (class_2350 placementDirection : placementDirections) {
            if (placementDirection.method_10166().method_10179()) {
                return blockState.method_11657(FACING, placementDirection.method_10153());
            }
        }

        return  null;
    }
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The toggle and the sound happen only on the server. Both sides return field_5812.
        if (!world.field_9236) {
            // The default state has ENABLED false, so the first use after placement sets it to
            // true and the next use clears it.
            boolean enabled = !state.method_11654(ENABLED);
            world.method_8501(pos, state.method_11657(ENABLED, enabled));
            // Plays OPEN_SINK at pos on every toggle, whether it turns on or off.
            CubliminalSounds.blockPlaySound(world, pos, CubliminalSounds.OPEN_SINK.comp_349());
        }

        return class_1269.field_5812;
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        // Every state returns the same render type, whatever its FACING or ENABLED.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each shower position gets its own ShowerBlockEntity, built from pos and the current
        // state.
        return new ShowerBlockEntity(pos, state);
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the ticker only when type is SHOWER_BLOCK_ENTITY and null
        // otherwise. There is no side check here, so ShowerBlockEntity.tick runs in any world that
        // asks for a ticker.
        return method_31618(type, CubliminalBlockEntities.SHOWER_BLOCK_ENTITY, (tickWorld, tickPos, tickState, tickEntity) -> ShowerBlockEntity.tick(tickWorld,tickPos,tickState,tickEntity));
    }
}
