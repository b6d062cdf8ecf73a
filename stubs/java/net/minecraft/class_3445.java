// Stand-in for Minecraft's class_3445 (Stat).
package net.minecraft;

public class class_3445<T> {
}
