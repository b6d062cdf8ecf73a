// Stand-in for Minecraft's class_761 (WorldRenderer; nothing is drawn).
package net.minecraft;

public class class_761 {
    public void method_3254() {
    }
}
