// Stand-in for Minecraft's Random (class_5819): what the mod calls of it.
package net.minecraft;

public interface class_5819 {
    float method_43057();
}
