// Stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType(false), NOTE = new SimpleParticleType(false),
            REVERSE_PORTAL = new SimpleParticleType(false);
}
