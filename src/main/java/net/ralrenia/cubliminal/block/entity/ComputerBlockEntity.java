/*
 * A block entity offered as an extended screen handler factory whose three overrides all return
 * null, so it gives no display name, no menu and no screen opening data.
 */
package net.ralrenia.cubliminal.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class ComputerBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2586> {
    /**
     * Unlike the sink and shower entities, the caller passes the block entity type in.
     */
    public ComputerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return null;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        return null;
    }

    @Override
    public class_2586 getScreenOpeningData(class_3222 player) {
        return null;
    }
}
