// Stand-in for Minecraft's class_5819 (Random).
package net.minecraft;

@FunctionalInterface
public interface class_5819 {
    int method_43048(int bound);

    static class_5819 method_43049(long seed) {
        return new java.util.Random(seed)::nextInt;
    }
}
