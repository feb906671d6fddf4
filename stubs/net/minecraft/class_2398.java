// Stand-in for Minecraft's ParticleTypes (class_2398): the smoke particle, registered as Minecraft registers it.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "smoke"), new class_2400());
}
