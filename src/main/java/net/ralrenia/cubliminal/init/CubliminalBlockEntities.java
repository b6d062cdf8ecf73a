/*
 * Registers block entity types for the shower, sink and lobby gateway when the class loads, which
 * register() triggers from the mod entry point. Each type reads its block from CubliminalBlocks,
 * so that class is loaded and its blocks registered first if they are not already.
 */
package net.ralrenia.cubliminal.init;

import java.util.Set;

import net.ralrenia.cubliminal.Cubliminal;
import net.ralrenia.cubliminal.block.entity.ShowerBlockEntity;
import net.ralrenia.cubliminal.block.entity.SinkBlockEntity;
import net.ralrenia.cubliminal.block.entity.TheLobbyGatewayBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class CubliminalBlockEntities {
    public static final class_2591<ShowerBlockEntity> SHOWER_BLOCK_ENTITY = register("shower", ShowerBlockEntity::new, CubliminalBlocks.SHOWER);
    public static final class_2591<SinkBlockEntity> SINK_BLOCK_ENTITY = register("sink", SinkBlockEntity::new, CubliminalBlocks.SINK);
    public static final class_2591<TheLobbyGatewayBlockEntity> THE_LOBBY_GATEWAY_BLOCK_ENTITY = register("the_lobby_gateway", TheLobbyGatewayBlockEntity::new, CubliminalBlocks.THE_LOBBY_GATEWAY);

    /**
     * Each type accepts only the one block given and is registered under cubliminal:<name>, so
     * "sink" gives cubliminal:sink.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, Cubliminal.id(name), new class_2591<>(factory, Set.of(block)));
    }

    public static void register() {
        // Loading this class registers the block entity types above.
    }
}
