// Stand-in for Minecraft's class_2248 (Block).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** True when one box of the shape covers the whole face of the cell on that side. */
    public static boolean method_9501(class_265 shape, class_2350 side) {
        // Two boxes that only together fill a face still give false here, while the game tests the
        // union of the shape.
        for (class_238 box : shape.boxes) {
            double[] min = {box.field_1323, box.field_1322, box.field_1321};
            double[] max = {box.field_1320, box.field_1325, box.field_1324};
            int axis = side.method_10166().ordinal();
            boolean touches = side.x + side.y + side.z > 0 ? max[axis] >= 1.0 : min[axis] <= 0.0;
            boolean covers = true;
            for (int other = 0; other < 3; other++) {
                if (other != axis && (min[other] > 0.0 || max[other] < 1.0)) covers = false;
            }
            if (touches && covers) return true;
        }
        return false;
    }

    public static boolean method_16361(class_1922 world, class_2338 pos) {
        return world.method_8320(pos).method_26206(world, pos, class_2350.field_11036);
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        // The factory is ignored and an empty codec is returned, unlike the game, which builds a
        // codec from the settings.
        return new MapCodec<>();
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }
}
