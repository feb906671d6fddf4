/*
 * Mod entry point that logs a start message, then registers the mod's blocks, adds their item
 * group entries and registers its particle type, in that order.
 */
package net.galvavex.soulcandles;

import net.galvavex.soulcandles.block.ModBlocks;
import net.galvavex.soulcandles.item.ModItems;
import net.galvavex.soulcandles.particle.ModParticles;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoulCandles implements ModInitializer {
    /**
     * Namespace for the particle's registry identifier and the logger's name.
     */
    public static final String MOD_ID = "soulcandles";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Soul Candles.");

        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModParticles.registerParticles();
    }
}
