// Stand-in for Minecraft's class_1750 (ItemPlacementContext).
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_3965 hit;
    private final boolean replaceExisting;
    private final class_2338 pos;

    /**
     * Hand and stack are ignored, and replacing depends only on the state's replaceable flag,
     * while the game's context also checks the held item.
     */
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hit = hit;
        this.replaceExisting = method_8045().method_8320(hit.method_17777()).method_45474();
        this.pos = replaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public boolean method_7717() {
        return replaceExisting;
    }

    public boolean method_7716() {
        return replaceExisting || method_8045().method_8320(pos).method_45474();
    }

    public class_2350 method_8042() {
        return class_2350.method_10150(player.method_36454());
    }

    public class_2350[] method_7718() {
        class_2350[] directions = class_2350.method_10159(player);
        if (replaceExisting) return directions;
        class_2350 first = method_8038().method_10153();
        int index = java.util.Arrays.asList(directions).indexOf(first);
        System.arraycopy(directions, 0, directions, 1, index);
        directions[0] = first;
        return directions;
    }
}
