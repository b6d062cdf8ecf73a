/*
 * Registers the paranoia status effect under cubliminal:paranoia when the class loads, built from
 * an empty anonymous subclass with a class_4081 category and colour 0x4A0E0E.
 */
package net.ralrenia.cubliminal.init;

import net.ralrenia.cubliminal.Cubliminal;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class CubliminalEffects {
    public static final class_1291 PARANOIA = class_2378.method_10230(class_7923.field_41174, Cubliminal.id("paranoia"), new class_1291(class_4081.field_18272, 0x4A0E0E) {});

    public static void register() {
        // Loading this class registers the effect above.
    }
}
