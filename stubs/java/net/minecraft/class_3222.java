// Stand-in for Minecraft's class_3222 (ServerPlayerEntity: counts its stats).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3222 extends class_1657 {
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_3222(class_3218 world) {
        super(world);
    }

    /**
     * Counts into the map here, while Minecraft's player hands the increase to its stat handler.
     */
    @Override
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
