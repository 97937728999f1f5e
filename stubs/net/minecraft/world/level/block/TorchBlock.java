// Stand-in
package net.minecraft.world.level.block;

public class TorchBlock extends Block { public TorchBlock(net.minecraft.core.particles.SimpleParticleType flameParticle, Properties properties) { super(properties); } }
