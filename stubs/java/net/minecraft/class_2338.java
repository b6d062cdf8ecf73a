// Stand-in for Minecraft's class_2338 (BlockPos).
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int x, int y, int z) {
        return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.x, direction.y, direction.z);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    @Override
    public String toString() {
        // Gives (1, 2, 3), where the game's text is the class name followed by {x=1, y=2, z=3}.
        return "(" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")";
    }
}
