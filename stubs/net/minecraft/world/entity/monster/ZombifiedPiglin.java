// Stand-in
package net.minecraft.world.entity.monster;

public class ZombifiedPiglin extends Zombie { public ZombifiedPiglin(net.minecraft.world.level.Level level) { super(level); } }
