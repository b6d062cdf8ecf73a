/*
 * Biome registry key for cubliminal:redrooms; it only names the biome for lookups and registers
 * nothing itself.
 */
package net.ralrenia.cubliminal.init;

import net.ralrenia.cubliminal.Cubliminal;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CubliminalBiomes {
    public static final class_5321<class_1959> REDROOMS_BIOME = class_5321.method_29179(class_7924.field_41236, Cubliminal.id("redrooms"));
}
