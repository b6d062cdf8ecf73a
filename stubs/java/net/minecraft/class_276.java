// Stand-in for Minecraft's class_276 (Framebuffer).
package net.minecraft;

public class class_276 {
}
