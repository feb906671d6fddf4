// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the factory registered for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2400;
import net.minecraft.class_2960;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2400, PendingParticleFactory> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public void register(class_2400 type, PendingParticleFactory factory) {
        factories.put(type, factory);
    }

    public PendingParticleFactory get(class_2400 type) {
        return factories.get(type);
    }

    // Makes the particle factory once the sprites of the type's particle description are known.
    public interface PendingParticleFactory {
        /**
         * Fabric API passes a sprite provider here, not identifiers.
         */
        Object create(List<class_2960> sprites);
    }
}
