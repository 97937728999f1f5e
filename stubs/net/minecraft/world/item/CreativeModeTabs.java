// Stand-in
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = tab("building_blocks"), NATURAL_BLOCKS = tab("natural_blocks"),
            TOOLS_AND_UTILITIES = tab("tools_and_utilities"), COMBAT = tab("combat"), INGREDIENTS = tab("ingredients");

    private static ResourceKey<CreativeModeTab> tab(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
