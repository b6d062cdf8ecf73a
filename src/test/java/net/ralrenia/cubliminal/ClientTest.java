/*
 * Tests the client side: with the paranoia effect on the player, one rendered frame draws the
 * paranoia post-processor once and writes the default config, and the game renderer accessor
 * reaches the renderer's own methods.
 */
package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.standin.Agent;
import net.ludocrypt.limlib.impl.shader.PostProcesserManager;
import net.ralrenia.cubliminal.config.CubliminalConfig;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.util.GameRendererAccessor;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Empty tick counter passed to every render call.
     */
    private static final class_9779 TICK_COUNTER = new class_9779() {};

    static class_310 clientWithParanoidPlayer() {
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        // Paranoia lasts 600 ticks, well beyond the frames rendered here.
        client.field_1724.method_6092(new class_1293(class_7923.field_41174.method_47983(CubliminalEffects.PARANOIA), 600));
        return client;
    }

    static int paranoiaRenders() {
        return PostProcesserManager.INSTANCE.find(Cubliminal.id("paranoia")).renders();
    }

    @Test
    void paranoiaRendersItsPostProcessorEachFrameOnceTheDefaultsAreWritten() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("cubliminal.json");
        // Deleting the file makes the first get() during the test write the defaults anew.
        Files.deleteIfExists(file);
        Agent.launch();
        class_310 client = clientWithParanoidPlayer();
        client.field_1773.method_3192(TICK_COUNTER, true);
        // One frame with paranoia gives one render of the post-processor.
        assertEquals(1, paranoiaRenders());
        assertFalse(new Gson().fromJson(Files.readString(file), CubliminalConfig.class).disableAggressiveGraphics);

        // Frames without the effect, and then without any player, leave the count at 1.
        client.field_1724.method_6016(class_7923.field_41174.method_47983(CubliminalEffects.PARANOIA));
        client.field_1773.method_3192(TICK_COUNTER, true);
        client.field_1724 = null;
        client.field_1773.method_3192(TICK_COUNTER, true);
        assertEquals(1, paranoiaRenders());
    }

    @Test
    void gameRendererAccessorReachesTheRenderersOwnMethods() {
        class_310 client = new class_310();
        GameRendererAccessor accessor = (GameRendererAccessor) client.field_1773;
        // The field of view comes back as 70 for this camera.
        assertEquals(70.0, accessor.cubliminal$callGetFov(new class_4184(), 1.0F, false));
        accessor.cubliminal$callTiltViewWhenHurt(new class_4587(), 1.0F);
        accessor.cubliminal$callBobView(new class_4587(), 1.0F);
        // Each accessor call reaches the renderer method of matching name, in call order.
        assertEquals(List.of("getFov", "tiltViewWhenHurt", "bobView"), client.field_1773.calls);
    }
}
