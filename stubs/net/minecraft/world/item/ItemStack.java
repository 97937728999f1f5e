// Stand-in
package net.minecraft.world.item;

public class ItemStack {
    /**
     * getItem gives null for this, where Minecraft gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.asItem(); }

    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
}
