// Stand-in for Minecraft's class_1959 (Biome).
package net.minecraft;

public final class class_1959 {
}
