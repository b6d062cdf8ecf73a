// Stand-in for Minecraft's class_4184 (Camera).
package net.minecraft;

public class class_4184 {
}
