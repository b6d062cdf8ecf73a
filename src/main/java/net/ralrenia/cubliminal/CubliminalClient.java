package net.ralrenia.cubliminal;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.ralrenia.cubliminal.init.CubliminalEntities;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CubliminalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The seat is never drawn, but the game needs a renderer for every entity type.
        EntityRendererRegistry.register(CubliminalEntities.SEAT_ENTITY, class_953::new);
    }
}
