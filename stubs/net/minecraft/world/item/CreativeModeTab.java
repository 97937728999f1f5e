// Stand-in
package net.minecraft.world.item;

import java.util.function.Supplier;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }
    /**
     * Calls the supplier every time; Minecraft builds the icon once and caches it.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public void buildContents(ItemDisplayParameters parameters, Output output) { displayItems.accept(parameters, output); }

    public interface Output {
        void accept(net.minecraft.world.level.ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {}

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        /**
         * The title is ignored here; Minecraft stores it as the tab's name.
         */
        public Builder title(net.minecraft.network.chat.Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator displayItems) { tab.displayItems = displayItems; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
