// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings.
package net.minecraft;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    // AbstractBlock.Settings: keeps the light of a state; the other settings change nothing here.
    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * The key is dropped in this stub, while Minecraft's block constructor needs it set and
         * fails without it.
         */
        public class_2251 method_63500(class_5321 registryKey) {
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_51369() {
            return this;
        }

        public class_2251 method_26235(Predicate<class_2680> allowsSpawning) {
            return this;
        }
    }
}
