// Stand-in for Minecraft's Item (class_1792); its settings change nothing here.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public static class class_1793 {
        public class_1793 method_63685() {
            return this;
        }

        public class_1793 method_63686(class_5321 registryKey) {
            return this;
        }
    }
}
