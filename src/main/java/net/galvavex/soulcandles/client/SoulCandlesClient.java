/*
 * Client-side initializer that binds the SMALL_SOUL_FIRE_FLAME particle type to a
 * class_687.class_5613 factory, so the client can build that particle when it is spawned.
 */
package net.galvavex.soulcandles.client;

import net.galvavex.soulcandles.particle.ModParticles;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_687;

public class SoulCandlesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register small soul fire flame particle
		ParticleFactoryRegistry.getInstance().register(ModParticles.SMALL_SOUL_FIRE_FLAME, class_687.class_5613::new);
	}
}
