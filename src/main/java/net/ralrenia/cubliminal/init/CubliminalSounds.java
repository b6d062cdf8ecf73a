/*
 * Registers the mod's sound events when the class loads and offers a helper that plays a sound at
 * a block.
 */
package net.ralrenia.cubliminal.init;

import net.ralrenia.cubliminal.Cubliminal;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CubliminalSounds {
    public static final class_6880.class_6883<class_3414> SINK_AMBIENT = register("sink_ambient");
    public static final class_6880.class_6883<class_3414> OPEN_SINK = register("open_sink");

    private static class_6880.class_6883<class_3414> register(String name) {
        class_2960 id = Cubliminal.id(name);
        // The event's own id equals its registry id; callers get the event from the returned
        // reference with comp_349().
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Plays the sound at the block for the players around it.
     */
    public static void blockPlaySound(class_1937 world, class_2338 pos, class_3414 sound) {
        // A null player excludes nobody; volume and pitch are both 1, in the class_3419 category
        // chosen here.
        world.method_8396(null, pos, sound, class_3419.field_15245, 1f, 1f);
    }

    public static void register() {
        // Loading this class registers the sounds above.
    }
}
