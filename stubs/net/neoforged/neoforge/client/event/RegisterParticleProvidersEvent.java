// Stand-in
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;

public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        // The provider gets an empty sprite set, not loaded textures.
        net.minecraft.client.Minecraft.getInstance().particleEngine.providers.put(type, registration.create(new SpriteSet() {}));
    }
}
