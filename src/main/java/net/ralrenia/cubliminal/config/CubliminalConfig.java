/*
 * Holds the mod's user settings, read from a JSON file in the loader's config directory on the
 * first get() and then kept in a static field, so later edits to the file are not reread.
 */
package net.ralrenia.cubliminal.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class CubliminalConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static CubliminalConfig instance;

    /**
     * When true, paranoia's post-processing is not rendered, as ConfigTest checks.
     */
    public boolean disableAggressiveGraphics = false;

    /**
     * Reads cubliminal.json from the config folder on first use, writing the defaults there when it
     * is missing.
     */
    public static CubliminalConfig get() {
        if (instance == null) {
            Path path = FabricLoader.getInstance().getConfigDir().resolve("cubliminal.json");
            try {
                if (Files.exists(path)) {
                    instance = GSON.fromJson(Files.readString(path), CubliminalConfig.class);
                } else {
                    instance = new CubliminalConfig();
                    Files.writeString(path, GSON.toJson(instance));
                }
            } catch (IOException e) {
                // If reading fails, instance stays null and the next get() tries again; if only
                // the write fails, the defaults are already cached.
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }
}
