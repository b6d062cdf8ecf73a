/*
 * Registers the seat entity type under cubliminal:seat when the class loads.
 */
package net.ralrenia.cubliminal.init;

import net.ralrenia.cubliminal.Cubliminal;
import net.ralrenia.cubliminal.entity.custom.SeatEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CubliminalEntities {
    private static final class_5321<class_1299<?>> SEAT_KEY = class_5321.method_29179(class_7924.field_41266, Cubliminal.id("seat"));
    /**
     * The same key is given to the builder and to the registry, so the built type carries the id
     * it is registered under; class_1311.field_17715 is its spawn group.
     */
    public static final class_1299<SeatEntity> SEAT_ENTITY = class_2378.method_39197(class_7923.field_41177, SEAT_KEY,
            class_1299.class_1300.method_5903(SeatEntity::new, class_1311.field_17715).method_5905(SEAT_KEY));

    public static void register() {
        // Loading this class registers the entity type above.
    }
}
