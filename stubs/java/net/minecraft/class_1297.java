// Stand-in for Minecraft's class_1297 (Entity).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222());
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Writes only the subclass data; Minecraft's entity also saves position, rotation, UUID and
     * other shared fields before it.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5773() {
    }

    public void method_5842() {
        method_5773();
        if (vehicle != null) vehicle.method_24201(this);
    }

    public final void method_24201(class_1297 passenger) {
        method_5865(passenger, class_1297::method_5814);
    }

    protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        positionUpdater.accept(passenger, x, y, z);
    }

    /**
     * Always mounts and returns true with no checks; Minecraft can refuse and return false.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle == null) return;
        vehicle.passengers.remove(this);
        vehicle = null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    public void method_31472() {
        removed = true;
        List.copyOf(passengers).forEach(class_1297::method_5848);
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * A fixed 0.6 by 1.8 box for every type; Minecraft sizes it from the entity's dimensions.
     */
    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }
}
