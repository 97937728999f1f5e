/*
 * A torch whose flicker uses a particle type supplied per instance, in place of the vanilla flame.
 */
package com.dalrerio.moreores;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.*;

public class ModTorchBlock extends TorchBlock {
    private final Supplier<SimpleParticleType> flame;

    public ModTorchBlock(Supplier<SimpleParticleType> flame, BlockBehaviour.Properties properties) {
        super(ParticleTypes.FLAME, properties);
        this.flame = flame;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Each call adds one particle at the block's centre, 0.7 up, with no velocity. Unlike the
        // vanilla torch, no smoke is added, and the state and random arguments are never read.
        level.addParticle(flame.get(), pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5, 0.0, 0.0, 0.0);
    }
}
