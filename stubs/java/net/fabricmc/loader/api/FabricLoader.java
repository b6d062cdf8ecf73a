// Stand-in for Fabric Loader's FabricLoader: the game folder is the working folder, entrypoints come from fabric.mod.json.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.standin.Agent;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        Path dir = Path.of("config").toAbsolutePath();
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        var declared = Agent.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key);
        if (declared == null) return entrypoints;
        for (var name : declared) {
            try {
                // Only plain class-name strings are accepted, built with a no-arg constructor;
                // Fabric Loader also accepts Class::member references and adapter objects.
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + name + " could not be made", e);
            }
        }
        return entrypoints;
    }
}
