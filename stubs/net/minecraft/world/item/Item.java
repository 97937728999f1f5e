// Stand-in
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public Item(Properties properties) {}

    public Item asItem() { return this; }

    public static class Properties {
        /**
         * The size is ignored here; Minecraft sets the stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
