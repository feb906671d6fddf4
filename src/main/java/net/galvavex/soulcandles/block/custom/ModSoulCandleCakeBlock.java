/*
 * Gives a class_5545 subclass the same soul flame particles and sound as ModSoulCandleBlock, gated
 * on the field_27183 property. Each instance is built around a candle block and records itself in
 * a static map under that candle. getCandleCakeFromCandle later reads that map to return the
 * default state of the matching instance.
 */
package net.galvavex.soulcandles.block.custom;

import com.google.common.collect.Maps;

import java.util.Map;

import net.galvavex.soulcandles.particle.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5545;
import net.minecraft.class_5819;

public class ModSoulCandleCakeBlock extends class_5545 {
    public ModSoulCandleCakeBlock(class_2248 candle, class_4970.class_2251 settings) {
        super(candle, settings);
        // The default state starts with field_27183 false, so a newly placed block emits no
        // particles until that flag is set.
        this.method_9590(this.field_10647.method_11664().method_11657(field_27183, false));
        // A second instance built with the same candle replaces the earlier map entry.
        CANDLES_TO_CANDLE_CAKES.put(candle, this);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_27183)) {
            method_31613(state).forEach((offset) -> {
                spawnCandleParticles(world, offset.method_1031(pos.method_10263(), pos.method_10264(), pos.method_10260()), random);
            });
        }
    }

    // Uses ModParticles.SMALL_SOUL_FIRE_FLAME as the wick flame
    private static void spawnCandleParticles(class_1937 world, class_243 vec3d, class_5819 random) {
        float chance = random.method_43057();
        // Same thresholds as ModSoulCandleBlock: one roll gives the extra particle below 0.3 and
        // the sound below 0.17.
        if (chance < 0.3F) {
            world.method_8406(class_2398.field_11251, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
            if (chance < 0.17F) {
                world.method_8486(vec3d.field_1352 + 0.5D, vec3d.field_1351 + 0.5D, vec3d.field_1350 + 0.5D, class_3417.field_26953, class_3419.field_15245, 1.0F + random.method_43057(), random.method_43057() * 0.7F + 0.3F, false);
            }
        }

        // The soul flame appears on every call, regardless of the roll.
        world.method_8406(ModParticles.SMALL_SOUL_FIRE_FLAME, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
    }

    /**
     * Only candles passed to a constructor are in the map; any other candle gets null from get,
     * and method_9564 on it throws a NullPointerException.
     */
    public static class_2680 getCandleCakeFromCandle(class_2248 candle) {
        return CANDLES_TO_CANDLE_CAKES.get(candle).method_9564();
    }

    /**
     * Filled only by the constructor and read only by getCandleCakeFromCandle.
     */
    private static final Map<class_2248, class_5545> CANDLES_TO_CANDLE_CAKES = Maps.newHashMap();
}
