// Stand-in
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }
}
