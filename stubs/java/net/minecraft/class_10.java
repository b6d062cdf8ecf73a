// Stand-in for Minecraft's class_10 (NavigationType).
package net.minecraft;

public enum class_10 {
}
