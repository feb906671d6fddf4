// Stand-in for Minecraft's CandleBlock (class_5544): 1 to 4 candles, lit or not; by default 1 candle, unlit.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_5544 extends class_2248 {
    public static final class_2769<Integer> field_27174 = new class_2769<>("candles");
    public static final class_2769<Boolean> field_27175 = new class_2769<>("lit");

    public class_5544(class_4970.class_2251 settings) {
        super(settings, Map.of(field_27174, 1, field_27175, false));
    }

    // getParticleOffsets: one wick a candle, in a row across the middle of the block
    public Iterable<class_243> method_31613(class_2680 state) {
        int candles = state.method_11654(field_27174);
        List<class_243> wicks = new ArrayList<>();
        for (int candle = 1; candle <= candles; candle++) {
            // Evenly spaced; Minecraft uses fixed offsets per count.
            wicks.add(new class_243(candle / (candles + 1.0), 0.5, 0.5));
        }
        return wicks;
    }
}
