// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, java.util.Map<Property<?>, Comparable<?>> values) {
    public boolean is(Block block) { return getBlock == block; }
    /**
     * A property that is not set gives null here; Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
}
