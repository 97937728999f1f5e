// Stand-in
package net.minecraft.world.entity.monster;

public class Zombie extends net.minecraft.world.entity.Mob implements Enemy { public Zombie(net.minecraft.world.level.Level level) { super(level); } }
