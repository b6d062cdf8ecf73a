package net.ralrenia.cubliminal;

import net.fabricmc.loader.standin.Agent;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * The host's part for the tests and the example: the started loader, a room of stone with its floor
 * at y 0, ceiling at y 3 and a wall along z -3, and a player who places blocks from their items and uses them.
 */
public final class Host {
    static {
        Agent.launch();
    }

    public static class_3218 room() {
        class_3218 world = new class_3218();
        for (int x = -3; x <= 6; x++) {
            for (int z = -3; z <= 3; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
                world.method_8501(new class_2338(x, 3, z), class_2246.field_10340.method_9564());
            }
            for (int y = 1; y <= 2; y++) world.method_8501(new class_2338(x, y, -3), class_2246.field_10340.method_9564());
        }
        return world;
    }

    public static class_3222 player(class_3218 world, float yaw) {
        class_3222 player = new class_3222(world);
        player.method_36456(yaw);
        world.method_8649(player);
        return player;
    }

    /** Places the block's item against the given face of the block at {@code against}. */
    public static class_1269 place(class_1657 player, class_2248 block, class_2338 against, class_2350 side) {
        class_1747 item = (class_1747) class_7923.field_41178.method_63535(class_7923.field_41175.method_10221(block));
        class_3965 hit = new class_3965(class_243.field_1353, side, against, false);
        return item.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(item), hit));
    }

    public static class_1269 use(class_1657 player, class_2338 pos) {
        return player.method_37908().method_8320(pos).method_55781(player.method_37908(), player, new class_3965(class_243.field_1353, class_2350.field_11036, pos, false));
    }
}
