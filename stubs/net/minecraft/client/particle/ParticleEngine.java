// Stand-in
package net.minecraft.client.particle;

public class ParticleEngine {
    public final java.util.Map<net.minecraft.core.particles.ParticleType<?>, Object> providers = new java.util.HashMap<>();

    public interface SpriteParticleRegistration<T extends net.minecraft.core.particles.ParticleOptions> {
        Object create(SpriteSet sprites);
    }
}
