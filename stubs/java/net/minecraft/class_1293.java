// Stand-in for Minecraft's class_1293 (StatusEffectInstance).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;

    /**
     * Duration is dropped here; Minecraft keeps it and counts it down.
     */
    public class_1293(class_6880<class_1291> type, int duration) {
        this.type = type;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }
}
