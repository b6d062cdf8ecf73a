/*
 * Drives a shower's running-water effect from a per-entity counter. The static tick advances age
 * on every call. While the state's class_2741.field_12515 flag is true, tick emits a 3x3 particle
 * grid placed by FACING and plays CubliminalSounds.SINK_AMBIENT when age is a multiple of 12. Age
 * is saved and loaded under the "Age" key, so the sound cadence survives reloads.
 */
package net.ralrenia.cubliminal.block.entity;

import net.ralrenia.cubliminal.block.custom.ShowerBlock;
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

public class ShowerBlockEntity extends class_2586 {
    private long age;

    public ShowerBlockEntity(class_2338 pos, class_2680 state) {
        super(CubliminalBlockEntities.SHOWER_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10544("Age", age);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        age = nbt.method_10537("Age");
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ShowerBlockEntity blockEntity) {
        // Age counts up even while the flag is off, so the sound timing after switching on depends
        // on total age.
        blockEntity.age += 1;

        if (state.method_11654(class_2741.field_12515)) {
            float offsetX = 0;
            float offsetZ = 0;
            // The offsets set the grid's corner; for example, field_11043 covers x 0.375 to 0.625
            // and z 0.5 to 0.75. An unlisted facing leaves both offsets at 0.
            switch (state.method_11654(ShowerBlock.FACING)) {
                case field_11043:
                    offsetX = 0.375f;
                    offsetZ = 0.5f;
                    break;
                case field_11035:
                    offsetX = 0.375f;
                    offsetZ = 0.25f;
                    break;
                case field_11039:
                    offsetX = 0.5f;
                    offsetZ = 0.375f;
                    break;
                case field_11034:
                    offsetX = 0.25f;
                    offsetZ = 0.375f;
                    break;
            }

            // Steps of 0.125 are exact in float, so each loop hits 0, 0.125 and 0.25, giving nine
            // particles at height 1.65.
            for (float x = 0; x <= 0.25; x += 0.125f) {
                for (float z = 0; z <= 0.25; z += 0.125f) {
                    world.method_8406(class_2398.field_18306, pos.method_10263() + x + offsetX, pos.method_10264() + 1.65, pos.method_10260() + z + offsetZ, 0, 0, 0);
                }
            }

            if (blockEntity.age % 12 == 0) {
                world.method_45446(pos, CubliminalSounds.SINK_AMBIENT.comp_349(), class_3419.field_15245, 1f, 1f, true);
            }
        }
    }
}
