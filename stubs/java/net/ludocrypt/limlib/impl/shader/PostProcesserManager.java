// Stand-in for limlib's PostProcesserManager: one post processor per id.
package net.ludocrypt.limlib.impl.shader;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;

public final class PostProcesserManager {
    public static final PostProcesserManager INSTANCE = new PostProcesserManager();
    private final Map<class_2960, PostProcesser> shaders = new HashMap<>();

    public PostProcesser find(class_2960 location) {
        return shaders.computeIfAbsent(location, PostProcesser::new);
    }
}
