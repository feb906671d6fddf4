/*
 * Creates the mod's single particle type, a simple Fabric particle type, and registers it in
 * class_7923.field_41180. The registration runs in the static field initializer, so it happens
 * when the class is first loaded.
 */
package net.galvavex.soulcandles.particle;

import net.galvavex.soulcandles.SoulCandles;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    // Small soul fire flame particle
    public static final class_2400 SMALL_SOUL_FIRE_FLAME = registerParticle(
            "small_soul_fire_flame",
            FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        // The identifier joins MOD_ID and the given name, here soulcandles and
        // small_soul_fire_flame.
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(SoulCandles.MOD_ID, name), particleType);
    }

    public static void registerParticles() {
        // Calling this loads the class, which registers the particles above
    }
}
