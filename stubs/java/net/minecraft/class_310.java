// Stand-in for Minecraft's class_310 (MinecraftClient).
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_761 field_1769 = new class_761();
    public final class_757 field_1773 = new class_757(this);
    private final class_276 framebuffer = new class_276();

    public class_276 method_1522() {
        return framebuffer;
    }
}
