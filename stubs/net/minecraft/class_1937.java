// Stand-in for Minecraft's World (class_1937): keeps the particles it is asked to add and the sounds it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public record Particle(class_2400 type, double x, double y, double z) {
    }

    public record Sound(class_2960 sound, double x, double y, double z) {
    }

    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public void method_8406(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(type, x, y, z));
    }

    public void method_8486(double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(sound, x, y, z));
    }
}
