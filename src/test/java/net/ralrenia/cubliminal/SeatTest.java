/*
 * Tests the seat block with a player facing yaw 90. Using the seat mounts the player on a single
 * seat entity, and a repeat use reuses that entity. A tick sets the player at y 2.0 without
 * turning it, and leaving the seat or breaking the block gets the entity removed on the next tick.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import net.ralrenia.cubliminal.entity.custom.SeatEntity;
import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SeatTest {
    private final class_3218 world = Host.room();
    private final class_3222 player = Host.player(world, 90.0F);
    private final class_2338 seat = new class_2338(0, 1, 0);

    @Test
    void usingTheSeatSitsThePlayerOnOneSeatEntity() {
        Host.place(player, CubliminalBlocks.SEAT, seat.method_10074(), class_2350.field_11036);
        Host.use(player, seat);
        class_1297 vehicle = player.method_5854();
        assertInstanceOf(SeatEntity.class, vehicle);
        Host.use(player, seat);
        assertSame(vehicle, player.method_5854());
        // Counts seat entities in the seat block's cube, so a second spawn would show up here.
        assertEquals(1, world.method_8390(SeatEntity.class, new class_238(seat), entity -> true).size());

        world.tick();
        assertEquals(2.0, player.method_23318());
        assertEquals(90.0F, player.method_36454());

        player.method_5848();
        world.tick();
        assertTrue(vehicle.method_31481());
    }

    @Test
    void seatEntityGoesWithTheSeatBlock() {
        Host.place(player, CubliminalBlocks.SEAT, seat.method_10074(), class_2350.field_11036);
        Host.use(player, seat);
        class_1297 vehicle = player.method_5854();
        world.method_22352(seat, true);
        world.tick();
        assertTrue(vehicle.method_31481());
        assertNull(player.method_5854());
    }
}
