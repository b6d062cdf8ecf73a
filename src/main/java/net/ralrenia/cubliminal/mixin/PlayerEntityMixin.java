/*
 * Both hooks run at the head of the player's NBT write and read methods, so the compound travels
 * with the rest of the player data under a single key.
 */
package net.ralrenia.cubliminal.mixin;

import net.ralrenia.cubliminal.util.IEntityDataSaver;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every player its own persistent compound, saved and loaded with the player's data.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements IEntityDataSaver {
    @Unique
    private static final String DATA_KEY = "cubliminal.data";

    @Unique
    private class_2487 cubliminal$persistentData;

    @Override
    public class_2487 cubliminal$getPersistentData() {
        // Created on first access, so callers and the write hook never see null, even before any
        // load.
        if (cubliminal$persistentData == null) {
            cubliminal$persistentData = new class_2487();
        }
        return cubliminal$persistentData;
    }

    @Inject(method = "method_5652", at = @At("HEAD"))
    private void cubliminal$writeData(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566(DATA_KEY, cubliminal$getPersistentData());
    }

    @Inject(method = "method_5749", at = @At("HEAD"))
    private void cubliminal$readData(class_2487 nbt, CallbackInfo ci) {
        // Loading replaces the held compound with the one stored under DATA_KEY, discarding
        // anything set before the load.
        cubliminal$persistentData = nbt.method_10562(DATA_KEY);
    }
}
