/*
 * Shared boolean block-state property named "red", declared once for block classes to reuse.
 */
package net.ralrenia.cubliminal.block;

import net.minecraft.class_2746;

public class CustomProperties {
    public static final class_2746 RED = class_2746.method_11825("red");
}
