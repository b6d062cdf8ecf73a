// Stand-in for Minecraft's class_2398 (ParticleTypes).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11232 = new class_2400();
    public static final class_2400 field_18306 = new class_2400();
    public static final class_2400 field_11214 = new class_2400();
}
