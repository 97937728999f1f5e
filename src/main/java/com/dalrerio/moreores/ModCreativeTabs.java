/*
 * Registers one creative-mode tab under the moreores namespace and fills it with the mod's blocks
 * and items. The tab is a deferred registration, so nothing exists until register hands the
 * register to the mod event bus. The builder lambda, its icon supplier and the displayItems
 * callback all run later, when the game builds the registry and the tab contents. That is why
 * every entry is read through get() at that point and not when this class loads. The tab shows
 * items in exactly the order they are passed to output.accept.
 */
package com.dalrerio.moreores;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Every registration made through this register shares the moreores namespace, so the tab's id
     * becomes moreores:more_ores_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "moreores");

    /**
     * The title is a translation key, so the visible name comes from the language files. The icon
     * is wrapped in a supplier so the tin block item is looked up only when the icon is first
     * needed, after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_ORES_TAB = CREATIVE_MODE_TABS.register("more_ores_tab", 
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativetab.moreores.main"))
                    .icon(() -> new ItemStack(ModBlocks.TIN_BLOCK_ITEM.get()))
                    .displayItems((parameters, output) -> {
                        //гольд
                        output.accept(ModBlocks.IRON_GRATE_ITEM.get());
                        // Each accept adds one stack of the item, and every holder read here must
                        // already be registered or get() fails. Vanilla rejects the same item
                        // being added twice to one tab, so a new entry must not repeat one already
                        // listed.
                        output.accept(ModBlocks.GOLD_LANTERN_ITEM.get());
                        output.accept(ModBlocks.GOLD_CHAIN_ITEM.get());
                        output.accept(ModBlocks.GOLD_BARS_ITEM.get());
                        output.accept(ModBlocks.GOLD_DOOR_ITEM.get());
                        output.accept(ModBlocks.GOLD_TRAPDOOR_ITEM.get());
                        output.accept(ModBlocks.GOLD_GRATE_ITEM.get());
                        //тин
                        output.accept(ModBlocks.TIN_ORE_ITEM.get());
                        // Tin is the largest group. Besides ores, raw material, ingot, nugget,
                        // tools and armor, it carries the full set of building blocks, ending with
                        // the shingle family in flat and vertical forms, each with stairs and
                        // slab.
                        output.accept(ModBlocks.DEEPSLATE_TIN_ORE_ITEM.get());
                        output.accept(ModItems.RAW_TIN.get());
                        output.accept(ModItems.TIN_INGOT.get());
                        output.accept(ModItems.TIN_NUGGET.get());
                        output.accept(ModBlocks.RAW_TIN_BLOCK_ITEM.get());
                        output.accept(ModItems.TIN_SWORD.get());
                        output.accept(ModItems.TIN_PICKAXE.get());
                        output.accept(ModItems.TIN_AXE.get());
                        output.accept(ModItems.TIN_SHOVEL.get());
                        output.accept(ModItems.TIN_HOE.get());
                        output.accept(ModItems.TIN_HELMET.get());
                        output.accept(ModItems.TIN_CHESTPLATE.get());
                        output.accept(ModItems.TIN_LEGGINGS.get());
                        output.accept(ModItems.TIN_BOOTS.get());
                        output.accept(ModItems.TIN_HORSE_ARMOR.get());
                        output.accept(ModBlocks.TIN_BLOCK_ITEM.get());
                        output.accept(ModBlocks.TIN_GRATE_ITEM.get());
                        output.accept(ModBlocks.TIN_TORCH_ITEM.get()); 
                        output.accept(ModBlocks.TIN_BARS_ITEM.get());
                        output.accept(ModBlocks.TIN_LANTERN_ITEM.get());
                        output.accept(ModBlocks.TIN_CHAIN_ITEM.get());
                        output.accept(ModBlocks.TIN_DOOR_ITEM.get());
                        output.accept(ModBlocks.TIN_TRAPDOOR_ITEM.get());
                        output.accept(ModBlocks.TIN_PRESSURE_PLATE_ITEM.get());
                        output.accept(ModBlocks.TIN_SHINGLES_ITEM.get());
                        output.accept(ModBlocks.TIN_SHINGLES_STAIRS_ITEM.get());
                        output.accept(ModBlocks.TIN_SHINGLES_SLAB_ITEM.get());
                        output.accept(ModBlocks.VERTICAL_TIN_SHINGLES_ITEM.get());
                        output.accept(ModBlocks.VERTICAL_TIN_SHINGLES_STAIRS_ITEM.get());
                        output.accept(ModBlocks.VERTICAL_TIN_SHINGLES_SLAB_ITEM.get());
                        //бронза
                        output.accept(ModItems.RAW_BRONZE.get());
                        // Bronze starts from raw bronze because no bronze ore is listed. From
                        // there it follows the tin order up to the pressure plate, without the
                        // shingles.
                        output.accept(ModItems.BRONZE_INGOT.get());
                        output.accept(ModItems.BRONZE_NUGGET.get());
                        output.accept(ModBlocks.RAW_BRONZE_BLOCK_ITEM.get());
                        output.accept(ModItems.BRONZE_SWORD.get());
                        output.accept(ModItems.BRONZE_PICKAXE.get());
                        output.accept(ModItems.BRONZE_AXE.get());
                        output.accept(ModItems.BRONZE_SHOVEL.get());
                        output.accept(ModItems.BRONZE_HOE.get());
                        output.accept(ModItems.BRONZE_HELMET.get());
                        output.accept(ModItems.BRONZE_CHESTPLATE.get());
                        output.accept(ModItems.BRONZE_LEGGINGS.get());
                        output.accept(ModItems.BRONZE_BOOTS.get());
                        output.accept(ModItems.BRONZE_HORSE_ARMOR.get());
                        output.accept(ModBlocks.BRONZE_BLOCK_ITEM.get());
                        output.accept(ModBlocks.BRONZE_GRATE_ITEM.get());
                        output.accept(ModBlocks.BRONZE_TORCH_ITEM.get());
                        output.accept(ModBlocks.BRONZE_BARS_ITEM.get());
                        output.accept(ModBlocks.BRONZE_LANTERN_ITEM.get());
                        output.accept(ModBlocks.BRONZE_CHAIN_ITEM.get());
                        output.accept(ModBlocks.BRONZE_DOOR_ITEM.get());
                        output.accept(ModBlocks.BRONZE_TRAPDOOR_ITEM.get());
                        output.accept(ModBlocks.BRONZE_PRESSURE_PLATE_ITEM.get());
                        //сильвер
                        output.accept(ModBlocks.SILVER_ORE_ITEM.get());
                        // Silver has no nugget, going straight from ingot to raw block, and it
                        // stops at the grate with no torch, bars, lantern, chain or door entries.
                        output.accept(ModBlocks.DEEPSLATE_SILVER_ORE_ITEM.get());
                        output.accept(ModItems.RAW_SILVER.get());
                        output.accept(ModItems.SILVER_INGOT.get());
                        output.accept(ModBlocks.RAW_SILVER_BLOCK_ITEM.get());
                        output.accept(ModItems.SILVER_SWORD.get());
                        output.accept(ModItems.SILVER_PICKAXE.get());
                        output.accept(ModItems.SILVER_AXE.get());
                        output.accept(ModItems.SILVER_SHOVEL.get());
                        output.accept(ModItems.SILVER_HOE.get());
                        output.accept(ModItems.SILVER_HELMET.get());
                        output.accept(ModItems.SILVER_CHESTPLATE.get());
                        output.accept(ModItems.SILVER_LEGGINGS.get());
                        output.accept(ModItems.SILVER_BOOTS.get());
                        output.accept(ModItems.SILVER_HORSE_ARMOR.get());
                        output.accept(ModBlocks.SILVER_BLOCK_ITEM.get());
                        output.accept(ModBlocks.SILVER_GRATE_ITEM.get());
                        //монит
                        output.accept(ModBlocks.MONNITE_ORE_ITEM.get());
                        // In the monnite group the ingot and raw block come after the tools rather
                        // than before them, so they appear in that position in the tab.
                        output.accept(ModBlocks.DEEPSLATE_MONNITE_ORE_ITEM.get());
                        output.accept(ModItems.RAW_MONNITE.get());
                        output.accept(ModItems.MONNITE_SWORD.get());
                        output.accept(ModItems.MONNITE_PICKAXE.get());
                        output.accept(ModItems.MONNITE_AXE.get());
                        output.accept(ModItems.MONNITE_SHOVEL.get());
                        output.accept(ModItems.MONNITE_HOE.get());
                        output.accept(ModItems.MONNITE_INGOT.get());
                        output.accept(ModBlocks.RAW_MONNITE_BLOCK_ITEM.get());
                        output.accept(ModItems.MONNITE_HELMET.get());
                        output.accept(ModItems.MONNITE_CHESTPLATE.get());
                        output.accept(ModItems.MONNITE_LEGGINGS.get());
                        output.accept(ModItems.MONNITE_BOOTS.get());
                        output.accept(ModItems.MONNITE_HORSE_ARMOR.get());
                        output.accept(ModBlocks.MONNITE_BLOCK_ITEM.get());
                        output.accept(ModBlocks.MONNITE_CAKE_ITEM.get());
                        //эндерит
                        output.accept(ModBlocks.ENDER_DEBRIS_ITEM.get());
                        // Enderite starts from debris and scrap and lists the smithing template
                        // before the ingot. It ends with an anchor block and a remote item that
                        // have no counterpart in the other groups.
                        output.accept(ModItems.ENDERITE_SCRAP.get());
                        output.accept(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
                        output.accept(ModItems.ENDERITE_INGOT.get());
                        output.accept(ModBlocks.ENDERITE_BLOCK_ITEM.get());
                        output.accept(ModItems.ENDERITE_SWORD.get());
                        output.accept(ModItems.ENDERITE_PICKAXE.get());
                        output.accept(ModItems.ENDERITE_AXE.get());
                        output.accept(ModItems.ENDERITE_SHOVEL.get());
                        output.accept(ModItems.ENDERITE_HOE.get());
                        output.accept(ModItems.ENDERITE_HELMET.get());
                        output.accept(ModItems.ENDERITE_CHESTPLATE.get());
                        output.accept(ModItems.ENDERITE_LEGGINGS.get());
                        output.accept(ModItems.ENDERITE_BOOTS.get());
                        output.accept(ModItems.ENDERITE_HORSE_ARMOR.get());
                        output.accept(ModBlocks.ENDER_ANCHOR_ITEM.get());
                        output.accept(ModItems.ENDER_REMOTE.get());
                    })
                    .build());

    /**
     * Must be called once with the mod event bus during mod construction; until then the holder
     * above is unbound and the tab never appears.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
