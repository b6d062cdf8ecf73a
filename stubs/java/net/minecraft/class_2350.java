// Stand-in for Minecraft's class_2350 (Direction) with its Axis.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    final int x;
    final int y;
    final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** The six directions, nearest first to where the entity looks. */
    public static class_2350[] method_10159(class_1297 entity) {
        double yaw = Math.toRadians(entity.method_36454());
        double pitch = Math.toRadians(entity.method_36455());
        double lookX = -Math.sin(yaw) * Math.cos(pitch);
        double lookY = -Math.sin(pitch);
        double lookZ = Math.cos(yaw) * Math.cos(pitch);
        // Ties keep enum order here, while the game lists three axis directions and then their
        // opposites in reverse order.
        return Arrays.stream(values()).sorted(Comparator.comparingDouble(d -> -(d.x * lookX + d.y * lookY + d.z * lookZ))).toArray(class_2350[]::new);
    }

    public static class_2350 method_10150(double yaw) {
        class_2350[] horizontal = {field_11035, field_11039, field_11043, field_11034};
        return horizontal[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
