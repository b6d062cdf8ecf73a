package net.ralrenia.cubliminal.block.entity;

import net.ralrenia.cubliminal.block.custom.TheLobbyGatewayBlock;
import net.ralrenia.cubliminal.init.CubliminalBlockEntities;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TheLobbyGatewayBlockEntity extends class_2586 {
    public TheLobbyGatewayBlockEntity(class_2338 pos, class_2680 state) {
        super(CubliminalBlockEntities.THE_LOBBY_GATEWAY_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TheLobbyGatewayBlockEntity blockEntity) {
        // While LIT, one portal particle a tick marks the middle of the gateway, which has no
        // outline of its own.
        if (state.method_11654(TheLobbyGatewayBlock.LIT)) {
            world.method_8406(class_2398.field_11214, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
        }
    }
}
