/*
 * Tests the almond water item and the data the mod keeps on players, all in the stone room. A
 * server player who drinks loses the sanity timer and paranoia, is recorded by
 * class_174.field_1198 and gets one stat, while a class_746 drinker keeps paranoia. The item
 * places its own block and its constructor refuses any other, and a timer value survives a save
 * and load.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.ralrenia.cubliminal.block.custom.AlmondWaterBlock;
import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.item.AlmondWaterBlockItem;
import net.ralrenia.cubliminal.util.IEntityDataSaver;
import net.ralrenia.cubliminal.util.SanityManager;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlayerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own room, player, effects
     * and stats.
     */
    private final class_3218 world = Host.room();
    private final class_3222 player = Host.player(world, 0.0F);
    private final AlmondWaterBlockItem almondWater = (AlmondWaterBlockItem) class_7923.field_41178.method_63535(Cubliminal.id("almond_water"));
    private final class_6880<class_1291> paranoia = class_7923.field_41174.method_47983(CubliminalEffects.PARANOIA);

    @Test
    void drinkingAlmondWaterCalmsAServerPlayer() {
        player.method_6092(new class_1293(paranoia, 600));
        IEntityDataSaver.cast(player).method_10569(SanityManager.SANITY_TIMER, 1200);
        class_1799 stack = new class_1799(almondWater);
        assertEquals(class_1839.field_8946, almondWater.method_7853(stack));
        // The same stack object must come back, not a copy.
        assertSame(stack, almondWater.method_7861(stack, world, player));
        assertTrue(class_174.field_1198.triggered.contains(player));
        // Map equality means the drink must count exactly one stat, once, and nothing else.
        assertEquals(Map.of(class_3468.field_15372.method_14956(almondWater), 1), player.stats);
        assertEquals(0, IEntityDataSaver.cast(player).method_10550(SanityManager.SANITY_TIMER));
        assertFalse(player.method_6059(paranoia));
    }

    @Test
    void otherDrinkersGetOnlyTheBaseBehaviour() {
        class_746 clientPlayer = new class_746(new class_638());
        clientPlayer.method_6092(new class_1293(paranoia, 600));
        almondWater.method_7861(new class_1799(almondWater), clientPlayer.method_37908(), clientPlayer);
        assertTrue(clientPlayer.method_6059(paranoia));
        assertFalse(class_174.field_1198.triggered.contains(clientPlayer));
    }

    @Test
    void almondWaterItemPlacesOnlyItsOwnBlock() {
        assertEquals(class_1269.field_5812, Host.place(player, CubliminalBlocks.ALMOND_WATER, new class_2338(0, 0, 0), class_2350.field_11036));
        assertInstanceOf(AlmondWaterBlock.class, world.method_8320(new class_2338(0, 1, 0)).method_26204());
        // Any block but almond water must be refused when the item is built.
        assertThrows(IllegalArgumentException.class, () -> new AlmondWaterBlockItem(class_2246.field_10340, new class_1792.class_1793()));
    }

    @Test
    void persistentDataIsSavedAndLoadedWithThePlayer() {
        IEntityDataSaver.cast(player).method_10569(SanityManager.SANITY_TIMER, 42);
        class_2487 saved = player.method_5647(new class_2487());
        class_3222 loaded = new class_3222(world);
        loaded.method_5651(saved);
        assertEquals(42, IEntityDataSaver.cast(loaded).method_10550(SanityManager.SANITY_TIMER));
        // A fresh player reads 0, so the 42 above can only have come from the saved tag.
        assertEquals(0, IEntityDataSaver.cast(new class_3222(world)).method_10550(SanityManager.SANITY_TIMER));
    }
}
