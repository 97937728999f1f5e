// Stand-in
package net.minecraft.world.level.block;

public class WaterloggedTransparentBlock extends Block { public WaterloggedTransparentBlock(Properties properties) { super(properties); } }
