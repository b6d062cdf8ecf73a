// Stand-in for Minecraft's class_1657 (PlayerEntity).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        // No entity type here; Minecraft gives players the player type.
        super(null, world);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    public void method_7259(class_3445<?> stat) {
    }
}
