// Stand-in for Minecraft's Blocks (class_2246): the two helpers the mod's block settings use.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_2246 {
    // createLightLevelFromLitBlockState
    public static ToIntFunction<class_2680> method_26107(int litLevel) {
        return state -> state.method_11654(class_5544.field_27175) ? litLevel : 0;
    }

    // always
    public static boolean method_26123(class_2680 state) {
        return true;
    }
}
