/*
 * Checks that a config file with disableAggressiveGraphics true is read at launch and stops
 * paranoia from rendering.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.standin.Agent;
import net.ralrenia.cubliminal.config.CubliminalConfig;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void disableAggressiveGraphicsInTheFileTurnsParanoiaOff() throws Exception {
        // The file is written before the launch so get() finds it and skips writing defaults.
        Files.writeString(FabricLoader.getInstance().getConfigDir().resolve("cubliminal.json"), "{\"disableAggressiveGraphics\": true}");
        Agent.launch();
        assertTrue(CubliminalConfig.get().disableAggressiveGraphics);
        ClientTest.clientWithParanoidPlayer().field_1773.method_3192(new class_9779() {}, true);
        assertEquals(0, ClientTest.paranoiaRenders());
    }
}
