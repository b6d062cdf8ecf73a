// Stand-in for Minecraft's class_2246 (Blocks).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * Water here is a plain block with no level property, unlike the game's fluid block.
     */
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) {
        @Override
        protected class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    };
}
