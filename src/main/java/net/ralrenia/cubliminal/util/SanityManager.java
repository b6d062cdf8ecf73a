package net.ralrenia.cubliminal.util;

import net.minecraft.class_3222;

public class SanityManager {
    /**
     * Key of the sanity timer in the player's persistent data.
     */
    public static final String SANITY_TIMER = "sanity_timer";

    public static void resetTimer(class_3222 player) {
        IEntityDataSaver.cast(player).method_10569(SANITY_TIMER, 0);
    }
}
