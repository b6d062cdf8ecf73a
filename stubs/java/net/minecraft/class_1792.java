// Stand-in for Minecraft's class_1792 (Item with its Settings).
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here; the game's item reads them and needs a registry key set.
     */
    public class_1792(class_1793 settings) {
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public static class class_1793 {
        class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
