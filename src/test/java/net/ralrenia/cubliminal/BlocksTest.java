/*
 * Tests placement, state and break rules of the mod's simple blocks in a Host room with a yaw-0
 * player, plus SpreadableBlock in an open world. Random draws are fixed through field_9229 so each
 * tick has a known outcome, and world.drops records what breaking leaves behind.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import net.ralrenia.cubliminal.block.custom.FusedFluorescentLightBlock;
import net.ralrenia.cubliminal.block.custom.SocketBlock;
import net.ralrenia.cubliminal.block.custom.SpreadableBlock;
import net.ralrenia.cubliminal.block.custom.TwoLongTableBlock;
import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private final class_3218 world = Host.room();
    private final class_3222 player = Host.player(world, 0.0F);

    @Test
    void fusedLightHangsFromTheCeilingFlashesAndFallsWithoutDrops() {
        class_2338 light = new class_2338(0, 2, 0);
        // Clicking the bottom face of (0,3,0) hangs the light at (0,2,0), facing north for this
        // player.
        assertEquals(class_1269.field_5812, Host.place(player, CubliminalBlocks.FUSED_FLUORESCENT_LIGHT, light.method_10084(), class_2350.field_11033));
        class_2680 state = world.method_8320(light);
        assertEquals(class_2350.field_11043, state.method_11654(FusedFluorescentLightBlock.FACING));
        // Outside the redrooms biome the red flag stays off, and the light starts dark at level 0.
        assertFalse(state.method_11654(FusedFluorescentLightBlock.RED));
        assertEquals(0, state.method_26213());

        // A draw of 0 turns the light on, bringing its light level to 15.
        world.field_9229 = bound -> 0;
        world.tick();
        assertTrue(world.method_8320(light).method_11654(class_2741.field_12548));
        assertEquals(15, world.method_8320(light).method_26213());
        // With draws of 1 it stays lit for one more tick and goes dark on the next.
        world.field_9229 = bound -> 1;
        world.tick();
        assertTrue(world.method_8320(light).method_11654(class_2741.field_12548));
        world.tick();
        assertFalse(world.method_8320(light).method_11654(class_2741.field_12548));

        // Breaking the ceiling removes the light without any drop.
        world.method_22352(light.method_10084(), false);
        assertTrue(world.method_8320(light).method_27852(class_2246.field_10124));
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void fusedLightPlacementRules() {
        // The light cannot stand on a floor; it needs a ceiling or, as next, a wall.
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.FUSED_FLUORESCENT_LIGHT, new class_2338(1, 0, 0), class_2350.field_11036));
        world.method_8501(new class_2338(-1, 2, 0), class_2246.field_10340.method_9564());
        // Clicking the east face of the stone at (-1,2,0) puts the light at (0,2,0) facing east,
        // away from the wall.
        Host.place(player, CubliminalBlocks.FUSED_FLUORESCENT_LIGHT, new class_2338(-1, 2, 0), class_2350.field_11034);
        assertEquals(class_2350.field_11034, world.method_8320(new class_2338(0, 2, 0)).method_11654(FusedFluorescentLightBlock.FACING));
        // A light placed where the biome is redrooms comes out red.
        world.setBiome(new class_2338(2, 2, 0), Cubliminal.id("redrooms"));
        Host.place(player, CubliminalBlocks.FUSED_FLUORESCENT_LIGHT, new class_2338(2, 3, 0), class_2350.field_11033);
        assertTrue(world.method_8320(new class_2338(2, 2, 0)).method_11654(FusedFluorescentLightBlock.RED));
    }

    @Test
    void fusedLightRotatesAndMirrorsItsFacing() {
        FusedFluorescentLightBlock light = (FusedFluorescentLightBlock) CubliminalBlocks.FUSED_FLUORESCENT_LIGHT;
        class_2680 north = light.method_9564();
        // Rotating clockwise turns north into east; one mirror turns north into south and the
        // other leaves it north.
        assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(FusedFluorescentLightBlock.FACING));
        assertEquals(class_2350.field_11035, light.method_9569(north, class_2415.field_11300).method_11654(FusedFluorescentLightBlock.FACING));
        assertEquals(class_2350.field_11043, light.method_9569(north, class_2415.field_11301).method_11654(FusedFluorescentLightBlock.FACING));
    }

    @Test
    void jumbledDocumentsLieOnTheFloorAndDropWhenItGoes() {
        // The documents cannot hang from a ceiling; on the floor they face north like the light.
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.JUMBLED_DOCUMENTS, new class_2338(0, 3, 0), class_2350.field_11033));
        Host.place(player, CubliminalBlocks.JUMBLED_DOCUMENTS, new class_2338(0, 0, 0), class_2350.field_11036);
        class_2338 documents = new class_2338(0, 1, 0);
        assertEquals(class_2350.field_11043, world.method_8320(documents).method_11654(FusedFluorescentLightBlock.FACING));
        // Breaking the floor removes them and, unlike the light, drops the documents block.
        world.method_22352(documents.method_10074(), false);
        assertTrue(world.method_8320(documents).method_27852(class_2246.field_10124));
        assertEquals(CubliminalBlocks.JUMBLED_DOCUMENTS, world.drops.get(0).method_26204());
    }

    @Test
    void smokeDetectorNeedsTheCeilingAndFallsWithoutDrops() {
        // The smoke detector fails on the floor but goes under the ceiling at (0,3,0), landing at
        // (0,2,0).
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.SMOKE_DETECTOR, new class_2338(0, 0, 0), class_2350.field_11036));
        assertEquals(class_1269.field_5812, Host.place(player, CubliminalBlocks.SMOKE_DETECTOR, new class_2338(0, 3, 0), class_2350.field_11033));
        world.method_22352(new class_2338(0, 3, 0), false);
        assertTrue(world.method_8320(new class_2338(0, 2, 0)).method_27852(class_2246.field_10124));
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void socketFindsAWallAmongThePlayersDirections() {
        // With no wall beside (0,1,0) the socket has nowhere to go, so placing fails.
        assertEquals(class_1269.field_5814, Host.place(player, CubliminalBlocks.SOCKET, new class_2338(0, 0, 0), class_2350.field_11036));
        class_2338 wall = new class_2338(-1, 1, 0);
        world.method_8501(wall, class_2246.field_10340.method_9564());
        // Turned to yaw 180 with stone to the west, placing succeeds and the socket faces east,
        // away from that wall.
        player.method_36456(180.0F);
        assertEquals(class_1269.field_5812, Host.place(player, CubliminalBlocks.SOCKET, new class_2338(0, 0, 0), class_2350.field_11036));
        assertEquals(class_2350.field_11034, world.method_8320(new class_2338(0, 1, 0)).method_11654(SocketBlock.FACING));
        // Breaking the wall takes the socket with it.
        world.method_22352(wall, false);
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_27852(class_2246.field_10124));
    }

    @Test
    void twoLongTableFacesThePlayerAndKeepsWater() {
        // Water at (0,1,0) makes the first table waterlogged; the table at (1,1,0) stays dry.
        world.method_8501(new class_2338(0, 1, 0), class_2246.field_10382.method_9564());
        Host.place(player, CubliminalBlocks.TWO_LONG_TABLE, new class_2338(0, 0, 0), class_2350.field_11036);
        Host.place(player, CubliminalBlocks.TWO_LONG_TABLE, new class_2338(1, 0, 0), class_2350.field_11036);
        class_2680 wet = world.method_8320(new class_2338(0, 1, 0));
        class_2680 dry = world.method_8320(new class_2338(1, 1, 0));
        assertEquals(class_2350.field_11043, wet.method_11654(TwoLongTableBlock.FACING));
        assertTrue(wet.method_11654(TwoLongTableBlock.WATERLOGGED));
        assertEquals(class_3612.field_15910, wet.method_26227().method_15772());
        assertFalse(dry.method_11654(TwoLongTableBlock.WATERLOGGED));
        assertEquals(class_3612.field_15906, dry.method_26227().method_15772());
        // Facing north the outline reaches half a block past the block's low x side, min x -0.5;
        // rotated to east it reaches only 3/16 past.
        assertEquals(-0.5, ((TwoLongTableBlock) CubliminalBlocks.TWO_LONG_TABLE).method_9530(dry, world, null, null).method_1107().field_1323);
        class_2680 east = dry.method_26186(class_2470.field_11463);
        assertEquals(-3.0 / 16.0, ((TwoLongTableBlock) CubliminalBlocks.TWO_LONG_TABLE).method_9530(east, world, null, null).method_1107().field_1323);
    }

    @Test
    void spreadableBlockClearsOrCopiesOneNearbyBlock() {
        class_2248 target = new class_2248(class_4970.class_2251.method_9637());
        class_2248 deletable = new class_2248(class_4970.class_2251.method_9637());
        // The spreadable block may clear deletable blocks and copy itself onto target blocks; it
        // ticks randomly.
        SpreadableBlock spreadable = new SpreadableBlock(Optional.of(deletable), class_4970.class_2251.method_9637().method_9640(), target);
        class_3218 open = new class_3218();
        class_2338 pos = new class_2338(5, 5, 5);
        class_2338 corner = pos.method_10069(-1, -1, -1);
        open.method_8501(pos, spreadable.method_9564());
        open.method_8501(corner, deletable.method_9564());
        // With every draw 0 the neighbour picked is the corner at offset (-1,-1,-1); a draw of 1
        // from a bound of 4 makes this first tick leave it alone.
        open.field_9229 = bound -> bound == 4 ? 1 : 0;
        open.tick();
        assertTrue(open.method_8320(corner).method_27852(deletable));
        open.field_9229 = bound -> 0;
        // Draws of 0 clear the deletable block at the corner to air.
        open.tick();
        assertTrue(open.method_8320(corner).method_27852(class_2246.field_10124));
        open.method_8501(corner, target.method_9564());
        // A target block at the corner is replaced by the spreadable block.
        open.tick();
        assertTrue(open.method_8320(corner).method_27852(spreadable));

        // A spreadable block built without a deletable or target block changes nothing, so the
        // corner keeps the copy.
        SpreadableBlock plain = new SpreadableBlock(class_4970.class_2251.method_9637().method_9640());
        open.method_8501(pos, plain.method_9564());
        open.tick();
        assertTrue(open.method_8320(corner).method_27852(spreadable));
    }
}
