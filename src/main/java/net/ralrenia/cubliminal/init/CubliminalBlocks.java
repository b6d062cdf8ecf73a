/*
 * Registers every block of the mod together with its item when the class loads, triggered by the
 * empty register() from the entry point. Each static field passes an id, a constructor and
 * settings through the four-argument register, which stores block and item under the same id; all
 * but almond water get a plain block item.
 */
package net.ralrenia.cubliminal.init;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.ralrenia.cubliminal.Cubliminal;
import net.ralrenia.cubliminal.block.custom.AlmondWaterBlock;
import net.ralrenia.cubliminal.block.custom.FusedFluorescentLightBlock;
import net.ralrenia.cubliminal.block.custom.JumbledDocumentsBlock;
import net.ralrenia.cubliminal.block.custom.SeatBlock;
import net.ralrenia.cubliminal.block.custom.ShowerBlock;
import net.ralrenia.cubliminal.block.custom.SinkBlock;
import net.ralrenia.cubliminal.block.custom.SmokeDetectorBlock;
import net.ralrenia.cubliminal.block.custom.SocketBlock;
import net.ralrenia.cubliminal.block.custom.TheLobbyGatewayBlock;
import net.ralrenia.cubliminal.block.custom.TwoLongTableBlock;
import net.ralrenia.cubliminal.item.AlmondWaterBlockItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CubliminalBlocks {
    /**
     * Light level follows the state: 15 while the property read here is true and 0 otherwise,
     * which BlocksTest sees after the light turns on; random ticks are also enabled for it.
     */
    public static final class_2248 FUSED_FLUORESCENT_LIGHT = register("fused_fluorescent_light", FusedFluorescentLightBlock::new,
            class_4970.class_2251.method_9637().method_9640().method_9631(state -> state.method_11654(class_2741.field_12548) ? 15 : 0));
    public static final class_2248 JUMBLED_DOCUMENTS = register("jumbled_documents", JumbledDocumentsBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 SEAT = register("seat", SeatBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 SHOWER = register("shower", ShowerBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 SINK = register("sink", SinkBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 SMOKE_DETECTOR = register("smoke_detector", SmokeDetectorBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 SOCKET = register("socket", SocketBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 THE_LOBBY_GATEWAY = register("the_lobby_gateway", TheLobbyGatewayBlock::new, class_4970.class_2251.method_9637());
    public static final class_2248 TWO_LONG_TABLE = register("two_long_table", TwoLongTableBlock::new, class_4970.class_2251.method_9637());
    /**
     * Almond water uses its own item class in place of the plain block item the three-argument
     * overload supplies.
     */
    public static final class_2248 ALMOND_WATER = register("almond_water", AlmondWaterBlock::new, class_4970.class_2251.method_9637(), AlmondWaterBlockItem::new);

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> block, class_4970.class_2251 settings) {
        return register(name, block, settings, class_1747::new);
    }

    /**
     * Registers the block and its item under the same id, each with its registry key set in its
     * settings.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> block, class_4970.class_2251 settings,
                                       BiFunction<class_2248, class_1792.class_1793, class_1792> item) {
        class_2960 id = Cubliminal.id(name);
        // The block key has to be in the settings before the constructor runs, since the settings
        // are handed to it; name "seat" gives a block keyed cubliminal:seat.
        class_2248 registered = class_2378.method_10230(class_7923.field_41175, id, block.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
        // The item is built from the block already registered, so it places that same instance,
        // and its settings carry an item key with the same id.
        class_2378.method_10230(class_7923.field_41178, id, item.apply(registered, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
        // Returning the registered block lets the static fields and CubliminalBlockEntities refer
        // to it.
        return registered;
    }

    public static void register() {
        // Loading this class registers the blocks above.
    }
}
