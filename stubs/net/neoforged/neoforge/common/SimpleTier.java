// Stand-in
package net.neoforged.neoforge.common;

public record SimpleTier(net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops, int uses,
        float speed, float attackDamageBonus, int enchantmentValue,
        java.util.function.Supplier<net.minecraft.world.item.crafting.Ingredient> repairIngredient) implements net.minecraft.world.item.Tier {}
