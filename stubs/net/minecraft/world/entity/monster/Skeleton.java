// Stand-in
package net.minecraft.world.entity.monster;

public class Skeleton extends net.minecraft.world.entity.Mob implements Enemy { public Skeleton(net.minecraft.world.level.Level level) { super(level); } }
