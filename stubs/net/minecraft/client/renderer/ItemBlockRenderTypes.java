// Stand-in
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final java.util.Map<Block, RenderType> TYPE_BY_BLOCK = new java.util.HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }

    /**
     * Unset blocks give null here; vanilla returns solid.
     */
    public static RenderType getChunkRenderType(net.minecraft.world.level.block.state.BlockState state) {
        return TYPE_BY_BLOCK.get(state.getBlock());
    }
}
