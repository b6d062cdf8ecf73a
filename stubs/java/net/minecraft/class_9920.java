// Stand-in for Minecraft's class_9920 (Pool, the framebuffer pool).
package net.minecraft;

public class class_9920 {
}
