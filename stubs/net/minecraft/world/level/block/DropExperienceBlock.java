// Stand-in
package net.minecraft.world.level.block;

public class DropExperienceBlock extends Block { public DropExperienceBlock(net.minecraft.util.valueproviders.IntProvider xpRange, Properties properties) { super(properties); } }
