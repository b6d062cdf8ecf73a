/*
 * Block with a block entity and a single LIT property that defaults to true. Its outline shape,
 * and the other shape query it overrides, are both the class_259.method_1073 shape, and it refuses
 * every fluid passed to method_22358. Its ticker forwards each matching block entity to
 * TheLobbyGatewayBlockEntity.tick.
 */
package net.ralrenia.cubliminal.block.custom;

import com.mojang.serialization.MapCodec;

import net.ralrenia.cubliminal.block.entity.TheLobbyGatewayBlockEntity;
import net.ralrenia.cubliminal.init.CubliminalBlockEntities;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3611;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TheLobbyGatewayBlock extends class_2237 implements class_2343 {
    public static final MapCodec<TheLobbyGatewayBlock> CODEC = method_54094(TheLobbyGatewayBlock::new);
    public static final class_2746 LIT = class_2741.field_12548;

    public TheLobbyGatewayBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts from the state manager's default, which needs LIT to be registered in method_9515
        // before this line runs.
        method_9590(this.field_10647.method_11664().method_11657(LIT, true));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Delegates, so any change to method_9530 carries over to this shape as well.
        return method_9530(state, world, pos, context);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TheLobbyGatewayBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is given only for THE_LOBBY_GATEWAY_BLOCK_ENTITY, and method_31618 returns
        // null for any other type. world is not checked, so both sides get it.
        return method_31618(type, CubliminalBlockEntities.THE_LOBBY_GATEWAY_BLOCK_ENTITY, (worldInner, posInner, stateInner, blockEntity) ->
                TheLobbyGatewayBlockEntity.tick(worldInner, posInner, stateInner, blockEntity));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public boolean method_22358(class_2680 state, class_3611 fluid) {
        // false for every fluid and every state.
        return false;
    }
}
