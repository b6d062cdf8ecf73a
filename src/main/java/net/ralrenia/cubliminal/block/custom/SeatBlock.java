/*
 * A block the player can sit on. Using it on the server spawns a SeatEntity at the block and
 * mounts the player, unless a SeatEntity is already inside the block's one-block box.
 * setPassengerYaw keeps the passenger's own yaw and seatHeight is 1.0 for every state. Pathfinding
 * through the block is always refused.
 */
package net.ralrenia.cubliminal.block.custom;

import com.google.common.base.Predicates;

import java.util.List;

import net.ralrenia.cubliminal.entity.custom.SeatEntity;
import net.ralrenia.cubliminal.init.CubliminalEntities;
import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SeatBlock extends class_2248 {
    public SeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public float setPassengerYaw(class_2680 state, class_1297 passenger) {
        return passenger.method_36454();
    }
    public float seatHeight(class_2680 state) {
        return 1.0F;
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
       // The lookup covers exactly the unit box at pos. It runs on both sides, but only the server
       // branch uses the list.
       List<SeatEntity> list = world.method_8390(SeatEntity.class, new class_238(pos), Predicates.alwaysTrue());
       if (world.method_8608()) {
           // The client returns straight away, so spawning and mounting happen only on the server.
           return class_1269.field_21466;
       } else {
           // A SeatEntity already in the box means the seat is taken, so no second entity is
           // spawned and the player doesn't mount.
           if (list.isEmpty()) {
               SeatEntity seatEntity = CubliminalEntities.SEAT_ENTITY.method_47821((class_3218)world, pos, class_3730.field_16461);
               // Mounts the player on the entity just spawned at pos. The true argument forces the
               // ride.
               player.method_5873(seatEntity, true);
           }
       }
       return class_1269.field_5812;
    }
}
