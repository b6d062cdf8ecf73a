// Stand-in for Minecraft's class_2680 (BlockState).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public class_2248 method_26204() {
        return owner;
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    /**
     * Any value is accepted, so one outside the property's allowed values makes a new state here,
     * while the game throws.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return owner.field_10647.state(changed);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return owner.method_9558(this, world, pos);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return class_2248.method_9501(owner.method_9549(this, world, pos, null), side);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return owner.method_9598(this, rotation);
    }

    /**
     * Always zero here; the game offsets blocks that have a model offset by a value derived from
     * the position.
     */
    public class_243 method_26226(class_2338 pos) {
        return class_243.field_1353;
    }

    public class_3610 method_26227() {
        return owner.method_9545(this);
    }

    public boolean method_45474() {
        return owner.settings.replaceable;
    }

    public int method_26213() {
        return owner.settings.luminance.applyAsInt(this);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return owner.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(owner);
        return (id == null ? owner.getClass().getSimpleName() : id) + "" + values;
    }
}
