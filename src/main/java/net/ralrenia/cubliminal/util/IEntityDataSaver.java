/*
 * cast downcasts a class_1657 to this interface and returns its class_2487, throwing
 * ClassCastException otherwise.
 */
package net.ralrenia.cubliminal.util;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

public interface IEntityDataSaver {

    class_2487 cubliminal$getPersistentData();

    static <T extends class_1657> class_2487 cast(T player) {
        return ((IEntityDataSaver) player).cubliminal$getPersistentData();
    }

}
