// Stand-in
package net.minecraft.tags;

public class BlockTags {
    public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_STONE_TOOL = tag("incorrect_for_stone_tool"),
            INCORRECT_FOR_IRON_TOOL = tag("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = tag("incorrect_for_diamond_tool"),
            INCORRECT_FOR_NETHERITE_TOOL = tag("incorrect_for_netherite_tool");

    private static <T> TagKey<T> tag(String name) { return new TagKey<>(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name)); }
}
