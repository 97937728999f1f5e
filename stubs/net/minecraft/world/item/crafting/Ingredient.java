// Stand-in
package net.minecraft.world.item.crafting;

/**
 * The items are ignored; Minecraft's ingredient matches them.
 */
public class Ingredient { public static Ingredient of(net.minecraft.world.level.ItemLike... items) { return new Ingredient(); } }
