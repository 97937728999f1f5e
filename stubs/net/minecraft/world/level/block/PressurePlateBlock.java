// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.phys.AABB;

public abstract class PressurePlateBlock extends Block {
    protected static final AABB TOUCH_AABB = new AABB(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);

    public PressurePlateBlock(net.minecraft.world.level.block.state.properties.BlockSetType type, Properties properties) { super(properties); }

    protected abstract int getSignalStrength(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos);
}
