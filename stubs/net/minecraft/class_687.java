// Stand-in for Minecraft's FlameParticle (class_687): its SmallFactory, made from the sprites of a particle description.
package net.minecraft;

import java.util.List;

public class class_687 {
    public static class class_5613 {
        private final List<class_2960> sprites;

        public class_5613(List<class_2960> sprites) {
            this.sprites = sprites;
        }

        @Override
        public String toString() {
            return "FlameParticle.SmallFactory" + sprites;
        }
    }
}
