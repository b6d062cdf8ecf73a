// Stand-in for Minecraft's class_638 (ClientWorld: records the particles it shows and the sounds it plays).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(class_2394 type, double x, double y, double z) {
    }

    public class_638() {
        super(true);
    }

    /**
     * Only the type and position are recorded and the velocity is dropped, while Minecraft's
     * client world spawns the particle.
     */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z));
    }

    @Override
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(pos, sound));
    }
}
