/*
 * Extends class_5544 so that, while the state's field_27175 property is true, particles appear at
 * each offset that method_31613 gives for the state. Every offset always gets a
 * SMALL_SOUL_FIRE_FLAME, and a random roll sometimes adds a class_2398.field_11251 particle and a
 * sound. STATE_TO_LUMINANCE derives a light value from the same state.
 */
package net.galvavex.soulcandles.block.custom;

import java.util.function.ToIntFunction;

import net.galvavex.soulcandles.particle.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_5819;

public class ModSoulCandleBlock extends class_5544 {
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_27175)) {
            // method_1031 adds the block's integer coordinates, turning each relative offset into
            // an absolute world position.
            method_31613(state).forEach(offset -> spawnCandleParticles(world, offset.method_1031(pos.method_10263(), pos.method_10264(), pos.method_10260()), random));
        }
    }

    // Uses ModParticles.SMALL_SOUL_FIRE_FLAME as the wick flame
    private void spawnCandleParticles(class_1937 world, class_243 vec3d, class_5819 random) {
        // One roll drives both extras: below 0.3 gives the field_11251 particle, below 0.17 also
        // the sound, so a roll of 0.2 gives the particle without the sound.
        float chance = random.method_43057();
        if (chance < 0.3F) {
            world.method_8406(class_2398.field_11251, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
            if (chance < 0.17F) {
                // The sound is placed half a block further on each axis; volume is 1 plus a second
                // roll, and pitch is 0.3 plus 0.7 times a third roll, so a roll of 0.5 gives pitch
                // 0.65.
                world.method_8486(vec3d.field_1352 + 0.5D, vec3d.field_1351 + 0.5D, vec3d.field_1350 + 0.5D, class_3417.field_26953, class_3419.field_15245, 1.0F + random.method_43057(), random.method_43057() * 0.7F + 0.3F, false);
            }
        }

        // Spawned on every call, whatever the roll, with zero velocity.
        world.method_8406(ModParticles.SMALL_SOUL_FIRE_FLAME, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
    }

    /**
     * Yields 0 while field_27175 is false, otherwise twice field_27174, so a value of 3 gives 6.
     */
    public static final ToIntFunction<class_2680> STATE_TO_LUMINANCE = (state) -> {
        return state.method_11654(field_27175) ? 2 * state.method_11654(field_27174) : 0;
    };

    public ModSoulCandleBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
