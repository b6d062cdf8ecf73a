/*
 * Drives a sink's running-water effect. Each call to the static tick advances age. While the
 * state's class_2741.field_12515 flag is true, tick spawns one particle above the block and plays
 * CubliminalSounds.SINK_AMBIENT when age is a multiple of 12. Age is stored under the "Age" key,
 * so that cadence carries across reloads.
 */
package net.ralrenia.cubliminal.block.entity;

import net.ralrenia.cubliminal.block.custom.SinkBlock;
import net.ralrenia.cubliminal.init.CubliminalBlockEntities;
import net.ralrenia.cubliminal.init.CubliminalSounds;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

public class SinkBlockEntity extends class_2586 {
    private long age;

    public SinkBlockEntity(class_2338 pos, class_2680 state) {
        super(CubliminalBlockEntities.SINK_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10544("Age", age);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        age = nbt.method_10537("Age");
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SinkBlockEntity blockEntity) {
        blockEntity.age += 1;

        if (state.method_11654(class_2741.field_12515)) {
            // The particle sits at height 1.05, centred on one axis and 0.18 off centre on the
            // facing's axis. field_11043 gives z 0.68, field_11035 gives z 0.32, field_11039 gives
            // x 0.68 and field_11034 gives x 0.32.
            switch (state.method_11654(SinkBlock.FACING)) {
                case field_11043:
                    world.method_8406(class_2398.field_18306, pos.method_10263() + 0.5, pos.method_10264() + 1.05, pos.method_10260() + 0.68, 0, 0, 0);
                    break;
                case field_11035:
                    world.method_8406(class_2398.field_18306, pos.method_10263() + 0.5, pos.method_10264() + 1.05, pos.method_10260() + 0.32, 0, 0, 0);
                    break;
                case field_11039:
                    world.method_8406(class_2398.field_18306, pos.method_10263() + 0.68, pos.method_10264() + 1.05, pos.method_10260() + 0.5, 0, 0, 0);
                    break;
                case field_11034:
                    world.method_8406(class_2398.field_18306, pos.method_10263() + 0.32, pos.method_10264() + 1.05, pos.method_10260() + 0.5, 0, 0, 0);
                    break;
            }

            // Age is 1 after the first tick, so the sound first plays at age 12 and then every 12
            // ticks, which includes ticks spent switched off.
            if (blockEntity.age % 12 == 0) {
                world.method_45446(pos, CubliminalSounds.SINK_AMBIENT.comp_349(), class_3419.field_15245, 1f, 1f, true);
            }
        }
    }
}
