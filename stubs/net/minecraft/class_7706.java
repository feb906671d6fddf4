// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the creative tabs the mod adds to.
package net.minecraft;

public class class_7706 {
    private static final class_2960 ITEM_GROUP = class_2960.method_60655("minecraft", "item_group");

    public static final class_5321 field_41059 = new class_5321(ITEM_GROUP, class_2960.method_60655("minecraft", "colored_blocks"));
    public static final class_5321 field_40197 = new class_5321(ITEM_GROUP, class_2960.method_60655("minecraft", "functional_blocks"));
    public static final class_5321 field_40743 = new class_5321(ITEM_GROUP, class_2960.method_60655("minecraft", "natural_blocks"));
}
