// Stand-in for Minecraft's class_2030 (ConsumeItemCriterion: records whom it was triggered for).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2030 {
    public final List<class_3222> triggered = new ArrayList<>();

    public void method_8821(class_3222 player, class_1799 stack) {
        triggered.add(player);
    }
}
