// Stand-in for Minecraft's class_2487 (NbtCompound).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10544(String key, long value) {
        entries.put(key, value);
    }

    /**
     * Only a stored long counts; the game also converts other stored numbers, such as ints.
     */
    public long method_10537(String key) {
        return entries.get(key) instanceof Long value ? value : 0L;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return (class_2520) entries.put(key, element);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }
}
