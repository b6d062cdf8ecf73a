/*
 * Runs the mod once outside a game and prints, rather than asserts, what each step gave. Each
 * place call goes through Host, which needs the loader started first, and prints the block's
 * registry id, the action result and the state now beside the clicked face. The prints at the end
 * read those same cells again after the uses and the ticks.
 */
package net.ralrenia.cubliminal;

import net.ralrenia.cubliminal.init.CubliminalBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

/**
 * Starts the mod in the stand-in host, places its blocks in a room of stone from their items, uses
 * them, ticks the world and prints what came out.
 */
public class Example {
    public static void main(String[] args) {
        class_3218 world = Host.room();
        class_3222 player = Host.player(world, 180.0F);
        // Placed against the ceiling's lower face, the light lands at (0,2,0), the cell read at
        // the end.
        place(player, CubliminalBlocks.FUSED_FLUORESCENT_LIGHT, new class_2338(0, 3, 0), class_2350.field_11033);
        place(player, CubliminalBlocks.SMOKE_DETECTOR, new class_2338(1, 3, 0), class_2350.field_11033);
        // This detector goes against the floor instead, landing at (2,1,0).
        place(player, CubliminalBlocks.SMOKE_DETECTOR, new class_2338(2, 0, 0), class_2350.field_11036);
        place(player, CubliminalBlocks.SEAT, new class_2338(4, 0, 0), class_2350.field_11036);
        place(player, CubliminalBlocks.SINK, new class_2338(0, 1, -3), class_2350.field_11035);

        // Java builds the string left to right, so the sink is used before its state and the
        // sounds are read.
        System.out.println("use sink: " + Host.use(player, new class_2338(0, 1, -2)) + " -> " + world.method_8320(new class_2338(0, 1, -2)) + ", sounds " + world.sounds);
        System.out.println("use seat: " + Host.use(player, new class_2338(4, 1, 0)));
        for (int tick = 0; tick < 20; tick++) world.tick();
        System.out.println("after 20 ticks the player rides " + player.method_5854() + " at y " + player.method_23318());
        System.out.println("and the light is " + world.method_8320(new class_2338(0, 2, 0)));
    }

    private static void place(class_3222 player, class_2248 block, class_2338 against, class_2350 side) {
        System.out.println("place " + class_7923.field_41175.method_10221(block) + " against " + against + ": " + Host.place(player, block, against, side)
                + " -> " + player.method_37908().method_8320(against.method_10093(side)));
    }
}
