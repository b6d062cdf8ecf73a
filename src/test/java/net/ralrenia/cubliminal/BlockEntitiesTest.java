/*
 * Tests the shower, sink and lobby gateway in a Host room: placement on walls, toggling with
 * sounds, per-tick client particles and sounds under a fixed random source, and saving shower age.
 * The server world records sounds, while a class_638 client world records particles and sounds
 * from its ticks.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ralrenia.cubliminal.block.custom.ShowerBlock;
import net.ralrenia.cubliminal.block.custom.TheLobbyGatewayBlock;
import net.ralrenia.cubliminal.block.entity.ShowerBlockEntity;
import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.ralrenia.cubliminal.init.CubliminalSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockEntitiesTest {
    private final class_3218 world = Host.room();
    /**
     * Yaw 180 for this player; each wall placement below clicks the south face of the block at z
     * -3, putting the placed block at pos, z -2.
     */
    private final class_3222 player = Host.player(world, 180.0F);
    private final class_2338 wall = new class_2338(0, 1, -3);
    private final class_2338 pos = new class_2338(0, 1, -2);

    @Test
    void showerHangsOnTheWallAndTogglesWithASound() {
        // Clicking the top of the floor fails, since the shower needs a wall behind it.
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.SHOWER, new class_2338(0, 0, 0), class_2350.field_11036));
        assertEquals(class_1269.field_5812, Host.place(player, CubliminalBlocks.SHOWER, wall, class_2350.field_11035));
        assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(ShowerBlock.FACING));
        Host.use(player, pos);
        assertTrue(world.method_8320(pos).method_11654(class_2741.field_12515));
        // The first use plays OPEN_SINK once.
        assertEquals(List.of(new class_1937.Sound(pos, CubliminalSounds.OPEN_SINK.comp_349())), world.sounds);
        Host.use(player, pos);
        assertFalse(world.method_8320(pos).method_11654(class_2741.field_12515));
        // Breaking the wall takes the shower with it.
        world.method_22352(wall, false);
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
    }

    @Test
    void enabledShowerSprays9ParticlesATickAndSoundsEvery12Ticks() {
        class_638 client = new class_638();
        // Every random draw returns 1.
        client.field_9229 = bound -> 1;
        client.method_8501(pos, CubliminalBlocks.SHOWER.method_9564().method_11657(class_2741.field_12515, true));
        for (int tick = 1; tick <= 11; tick++) client.tick();
        // Eleven ticks at nine particles each give 99, and no sound yet.
        assertEquals(99, client.particles.size());
        assertTrue(client.sounds.isEmpty());
        // The twelfth tick plays the ambient sound.
        client.tick();
        assertEquals(List.of(new class_1937.Sound(pos, CubliminalSounds.SINK_AMBIENT.comp_349())), client.sounds);

        client.particles.clear();
        client.method_8501(pos, client.method_8320(pos).method_11657(class_2741.field_12515, false));
        // Once disabled and with draws of 0, one tick gives a single particle of the type checked
        // below.
        client.field_9229 = bound -> 0;
        client.tick();
        assertEquals(List.of(class_2398.field_11232), client.particles.stream().map(class_638.Particle::type).toList());
    }

    @Test
    void showerAgeSurvivesASaveAndLoad() {
        class_2680 state = CubliminalBlocks.SHOWER.method_9564();
        ShowerBlockEntity shower = new ShowerBlockEntity(pos, state);
        // Five server ticks raise the age to 5, which the save under "Age" carries into a fresh
        // entity.
        for (int tick = 0; tick < 5; tick++) ShowerBlockEntity.tick(world, pos, state, shower);
        ShowerBlockEntity loaded = new ShowerBlockEntity(pos, state);
        loaded.method_58690(shower.method_38242(null), null);
        assertEquals(5L, loaded.method_38242(null).method_10537("Age"));
    }

    @Test
    void sinkTogglesDripsOverItsBasinAndGoesWithItsWall() {
        // Like the shower, the sink fails on the floor and needs the wall.
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.SINK, new class_2338(0, 0, 0), class_2350.field_11036));
        Host.place(player, CubliminalBlocks.SINK, wall, class_2350.field_11035);
        assertEquals(class_1269.field_5812, Host.use(player, pos));
        class_2680 enabled = world.method_8320(pos);
        assertTrue(enabled.method_11654(class_2741.field_12515));
        world.method_22352(wall, false);
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));

        class_638 client = new class_638();
        client.field_9229 = bound -> 1;
        client.method_8501(new class_2338(0, 1, 0), enabled);
        client.tick();
        // With draws of 1 the sink at (0,1,0) drips once at x 0.5, y 1 + 1.05 = 2.05, z 0.32.
        assertEquals(List.of(new class_638.Particle(class_2398.field_18306, 0.5, 2.05, 0.32)), client.particles);
    }

    @Test
    void litGatewayShowsItselfByParticles() {
        Host.place(player, CubliminalBlocks.THE_LOBBY_GATEWAY, new class_2338(0, 0, 0), class_2350.field_11036);
        class_2680 gateway = world.method_8320(new class_2338(0, 1, 0));
        assertTrue(gateway.method_11654(TheLobbyGatewayBlock.LIT));
        TheLobbyGatewayBlock block = (TheLobbyGatewayBlock) CubliminalBlocks.THE_LOBBY_GATEWAY;
        // Both the outline and the collision shape of the gateway are empty.
        assertTrue(block.method_9530(gateway, world, null, null).method_1110());
        assertTrue(block.method_26159(gateway, world, null, null).method_1110());

        class_638 client = new class_638();
        client.method_8501(pos, gateway);
        client.tick();
        // The particle sits at the middle of pos (0,1,-2): 0.5, 1.5, -1.5.
        assertEquals(List.of(new class_638.Particle(class_2398.field_11214, 0.5, 1.5, -1.5)), client.particles);
        client.method_8501(pos, gateway.method_11657(TheLobbyGatewayBlock.LIT, false));
        client.tick();
        // Unlit, the next tick adds nothing, so the list still holds only the earlier particle.
        assertEquals(1, client.particles.size());
        // Asked for a ticker with a null type on the client, the block returns none.
        assertNull(block.method_31645(client, gateway, null));
    }
}
