/*
 * Main mod entry point, constructed by the loader with the mod event bus. The constructor hands
 * that bus to the item, block, sound, particle and creative-tab registration helpers and adds
 * three lifecycle listeners. Client setup then gives five bar, door and trapdoor blocks the cutout
 * render layer. The creative-tab listener appends the mod's items and block items to five vanilla
 * tabs. Both listeners call get on registry holders, so they depend on the registers having been
 * attached first.
 */
package com.dalrerio.moreores;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(moreores.MODID)
public class moreores {
    /**
     * Namespace for the mod's registry entries and resource locations, and the id the loader uses
     * to pair this class with the mod's metadata.
     */
    public static final String MODID = "moreores";
    /**
     * Shared logger; the client entry class also writes to it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once at mod construction, before registry events fire, so the registers must be
     * attached here; attaching them later would miss those events.
     */
    public moreores(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModParticles.register(modEventBus);

        ModCreativeTabs.register(modEventBus);
        // These listeners run later in loading, after the registries are populated, so the holder
        // get calls inside them succeed.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onClientSetup);
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Fires only on the physical client.
     */
    private void onClientSetup(final FMLClientSetupEvent event) {
        // Cutout discards fully transparent texels, so the open areas of bars, doors and trapdoors
        // render as gaps instead of solid faces; a new see-through block needs its own line here.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_BARS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BRONZE_BARS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.TIN_BARS.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_DOOR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_TRAPDOOR.get(), RenderType.cutout());
        event.enqueueWork(() -> {
        });
    }

    /**
     * Called once per creative tab while tab contents are built. Each call carries a single tab
     * key and the five constants differ, so at most one branch below adds entries. Entries go
     * after the vanilla ones, in the order accepted here.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // Each get resolves a registry holder, and the ItemLike cast makes the call use the
            // accept overload for item-like values; a new item needs both its registration and a
            // line in the matching branch, or this method will not place it.
            event.accept((ItemLike) ModItems.ENDERITE_SCRAP.get());
            event.accept((ItemLike) ModItems.ENDERITE_INGOT.get());
            event.accept((ItemLike) ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
            event.accept((ItemLike) ModItems.RAW_SILVER.get());
            event.accept((ItemLike) ModItems.SILVER_INGOT.get());
            event.accept((ItemLike) ModItems.RAW_MONNITE.get());
            event.accept((ItemLike) ModItems.MONNITE_INGOT.get());
            event.accept((ItemLike) ModItems.RAW_BRONZE.get());
            event.accept((ItemLike) ModItems.BRONZE_INGOT.get());
            event.accept((ItemLike) ModItems.BRONZE_NUGGET.get());
            event.accept((ItemLike) ModItems.RAW_TIN.get());
            event.accept((ItemLike) ModItems.TIN_INGOT.get());
            event.accept((ItemLike) ModItems.TIN_NUGGET.get());
        }

        // Natural-tab entries come from ModBlocks item holders, grouped per material as ore,
        // deepslate ore, then raw block.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept((ItemLike) ModBlocks.ENDER_DEBRIS_ITEM.get());

            event.accept((ItemLike) ModBlocks.RAW_BRONZE_BLOCK_ITEM.get());

            event.accept((ItemLike) ModBlocks.SILVER_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.DEEPSLATE_SILVER_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.RAW_SILVER_BLOCK_ITEM.get());

            event.accept((ItemLike) ModBlocks.MONNITE_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.DEEPSLATE_MONNITE_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.RAW_MONNITE_BLOCK_ITEM.get());

            event.accept((ItemLike) ModBlocks.TIN_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.DEEPSLATE_TIN_ORE_ITEM.get());
            event.accept((ItemLike) ModBlocks.RAW_TIN_BLOCK_ITEM.get());
        }

        // Building-tab entries, grouped by material; the order here is the display order within
        // the appended section.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept((ItemLike) ModBlocks.IRON_GRATE_ITEM.get());
            event.accept((ItemLike) ModBlocks.ENDERITE_BLOCK_ITEM.get());

            event.accept((ItemLike) ModBlocks.BRONZE_BLOCK_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_GRATE_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_LANTERN_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_CHAIN_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_DOOR_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_TRAPDOOR_ITEM.get());
            event.accept((ItemLike) ModBlocks.BRONZE_PRESSURE_PLATE_ITEM.get());

            event.accept((ItemLike) ModBlocks.TIN_BLOCK_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_GRATE_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_LANTERN_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_TORCH_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_CHAIN_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_DOOR_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_TRAPDOOR_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_PRESSURE_PLATE_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_SHINGLES_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_SHINGLES_STAIRS_ITEM.get());
            event.accept((ItemLike) ModBlocks.TIN_SHINGLES_SLAB_ITEM.get());
            event.accept((ItemLike) ModBlocks.VERTICAL_TIN_SHINGLES_ITEM.get());
            event.accept((ItemLike) ModBlocks.VERTICAL_TIN_SHINGLES_STAIRS_ITEM.get());
            event.accept((ItemLike) ModBlocks.VERTICAL_TIN_SHINGLES_SLAB_ITEM.get());
        }

        // Combat gear per material in sword, helmet, chestplate, leggings, boots, horse armor
        // order.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept((ItemLike) ModItems.ENDERITE_SWORD.get());
            event.accept((ItemLike) ModItems.ENDERITE_HELMET.get());
            event.accept((ItemLike) ModItems.ENDERITE_CHESTPLATE.get());
            event.accept((ItemLike) ModItems.ENDERITE_LEGGINGS.get());
            event.accept((ItemLike) ModItems.ENDERITE_BOOTS.get());
            event.accept((ItemLike) ModItems.ENDERITE_HORSE_ARMOR.get());

            event.accept((ItemLike) ModItems.BRONZE_SWORD.get());
            event.accept((ItemLike) ModItems.BRONZE_HELMET.get());
            event.accept((ItemLike) ModItems.BRONZE_CHESTPLATE.get());
            event.accept((ItemLike) ModItems.BRONZE_LEGGINGS.get());
            event.accept((ItemLike) ModItems.BRONZE_BOOTS.get());
            event.accept((ItemLike) ModItems.BRONZE_HORSE_ARMOR.get());

            event.accept((ItemLike) ModItems.TIN_SWORD.get());
            event.accept((ItemLike) ModItems.TIN_HELMET.get());
            event.accept((ItemLike) ModItems.TIN_CHESTPLATE.get());
            event.accept((ItemLike) ModItems.TIN_LEGGINGS.get());
            event.accept((ItemLike) ModItems.TIN_BOOTS.get());
            event.accept((ItemLike) ModItems.TIN_HORSE_ARMOR.get());
            event.accept((ItemLike) ModItems.NETHERITE_HORSE_ARMOR.get());
        }

        // Tools per material in pickaxe, axe, shovel, hoe order; a tab not matched by any branch
        // gets none of the mod's entries from this method.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept((ItemLike) ModItems.ENDERITE_PICKAXE.get());
            event.accept((ItemLike) ModItems.ENDERITE_AXE.get());
            event.accept((ItemLike) ModItems.ENDERITE_SHOVEL.get());
            event.accept((ItemLike) ModItems.ENDERITE_HOE.get());

            event.accept((ItemLike) ModItems.BRONZE_PICKAXE.get());
            event.accept((ItemLike) ModItems.BRONZE_AXE.get());
            event.accept((ItemLike) ModItems.BRONZE_SHOVEL.get());
            event.accept((ItemLike) ModItems.BRONZE_HOE.get());

            event.accept((ItemLike) ModItems.TIN_PICKAXE.get());
            event.accept((ItemLike) ModItems.TIN_AXE.get());
            event.accept((ItemLike) ModItems.TIN_SHOVEL.get());
            event.accept((ItemLike) ModItems.TIN_HOE.get());
        }
    }
}
