package net.ralrenia.cubliminal.entity.custom;

import net.ralrenia.cubliminal.block.custom.SeatBlock;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

/**
 * Invisible entity that a player rides while sitting on a SeatBlock. It keeps no data of its own.
 */
public class SeatEntity extends class_1297 {
    public SeatEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The server removes the seat once nobody rides it or the seat block under it is gone.
        if (!method_37908().field_9236 && (!method_5782() || !(method_37908().method_8320(method_24515()).method_26204() instanceof SeatBlock))) {
            method_31472();
        }
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        class_2338 pos = method_24515();
        class_2680 state = method_37908().method_8320(pos);
        if (state.method_26204() instanceof SeatBlock seat) {
            positionUpdater.accept(passenger, method_23317(), pos.method_10264() + seat.seatHeight(state), method_23321());
            passenger.method_36456(seat.setPassengerYaw(state, passenger));
        } else {
            super.method_5865(passenger, positionUpdater);
        }
    }
}
