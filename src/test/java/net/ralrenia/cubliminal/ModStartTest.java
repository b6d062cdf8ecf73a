package net.ralrenia.cubliminal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Agent;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.init.CubliminalEntities;
import net.ralrenia.cubliminal.init.CubliminalSounds;
import net.ralrenia.cubliminal.item.AlmondWaterBlockItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void entrypointsRegisterEverythingUnderTheModId() {
        // Later calls to Agent.launch do nothing, so this has no further effect if Host's static
        // block already ran.
        Agent.launch();
        assertEquals("cubliminal:paranoia", Cubliminal.id("paranoia").toString());
        for (String name : List.of("fused_fluorescent_light", "jumbled_documents", "seat", "shower", "sink", "smoke_detector", "socket", "the_lobby_gateway", "two_long_table", "almond_water")) {
            class_2248 block = class_7923.field_41175.method_63535(Cubliminal.id(name));
            assertNotNull(block, name);
            // The item under the same id must hand back this very block, which ties each item to
            // its block.
            assertEquals(block, ((class_1747) class_7923.field_41178.method_63535(Cubliminal.id(name))).method_7711());
        }
        assertInstanceOf(AlmondWaterBlockItem.class, class_7923.field_41178.method_63535(Cubliminal.id("almond_water")));
        for (String name : List.of("shower", "sink", "the_lobby_gateway")) assertNotNull(class_7923.field_41181.method_63535(Cubliminal.id(name)), name);
        assertEquals(CubliminalEntities.SEAT_ENTITY, class_7923.field_41177.method_63535(Cubliminal.id("seat")));
        // Sound constants are compared through comp_349 rather than directly with the registered
        // values.
        assertEquals(CubliminalSounds.SINK_AMBIENT.comp_349(), class_7923.field_41172.method_63535(Cubliminal.id("sink_ambient")));
        assertEquals(CubliminalSounds.OPEN_SINK.comp_349(), class_7923.field_41172.method_63535(Cubliminal.id("open_sink")));
        assertEquals(CubliminalEffects.PARANOIA, class_7923.field_41174.method_63535(Cubliminal.id("paranoia")));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(CubliminalEntities.SEAT_ENTITY));
    }
}
