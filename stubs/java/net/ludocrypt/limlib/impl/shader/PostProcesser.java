// Stand-in for limlib's PostProcesser: nothing is drawn, each render is counted.
package net.ludocrypt.limlib.impl.shader;

import net.minecraft.class_276;
import net.minecraft.class_2960;
import net.minecraft.class_9920;

public class PostProcesser {
    private final class_2960 location;
    private int renders;

    public PostProcesser(class_2960 location) {
        this.location = location;
    }

    public void render(class_276 framebuffer, class_9920 pool) {
        renders++;
    }

    public int renders() {
        return renders;
    }
}
