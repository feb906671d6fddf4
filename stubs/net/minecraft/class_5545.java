// Stand-in for Minecraft's CandleCakeBlock (class_5545): a cake with one candle, lit or not, whose wick is on its top.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_5545 extends class_2248 {
    public static final class_2769<Boolean> field_27183 = class_5544.field_27175;

    public class_5545(class_2248 candle, class_4970.class_2251 settings) {
        // Ignores candle; Minecraft links candle to cake.
        super(settings, Map.of(field_27183, false));
    }

    // getParticleOffsets
    public Iterable<class_243> method_31613(class_2680 state) {
        return List.of(new class_243(0.5, 1.0, 0.5));
    }
}
