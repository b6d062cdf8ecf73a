// Stand-in for Minecraft's class_4587 (MatrixStack).
package net.minecraft;

public class class_4587 {
}
