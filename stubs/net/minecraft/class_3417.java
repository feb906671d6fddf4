// Stand-in for Minecraft's SoundEvents (class_3417): a sound event stands as its Identifier.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_26953 = class_2960.method_60655("minecraft", "block.candle.ambient");
}
