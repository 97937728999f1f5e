// Stand-in
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block { public TrapDoorBlock(net.minecraft.world.level.block.state.properties.BlockSetType type, Properties properties) { super(properties); } }
