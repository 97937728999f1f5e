/*
 * Registers the mod's loose items, its tools, its player and horse armor, and one armor material
 * per metal, all as deferred entries. Each Metal constant bundles one metal's numbers. Its
 * constructor builds a tool tier at once and queues an armor material, and its factory methods
 * then queue the tools, armor pieces and horse armor named after that metal. Because static fields
 * initialize in textual order, the registers must come first, then the ingots, then the Metal
 * constants, and only then the tool and armor fields. The register method must receive the mod
 * event bus before any entry can be read.
 */
package com.dalrerio.moreores;

import static net.minecraft.tags.BlockTags.*;
import static net.minecraft.world.item.ArmorItem.Type.*;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.*;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(moreores.MODID);
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, moreores.MODID);

    public static final DeferredItem<Item> RAW_TIN = item("raw_tin"),
            TIN_INGOT = item("tin_ingot"),
            TIN_NUGGET = item("tin_nugget"),
            RAW_BRONZE = item("raw_bronze"),
            BRONZE_INGOT = item("bronze_ingot"),
            BRONZE_NUGGET = item("bronze_nugget"),
            RAW_SILVER = item("raw_silver"),
            SILVER_INGOT = item("silver_ingot"),
            RAW_MONNITE = item("raw_monnite"),
            MONNITE_INGOT = item("monnite_ingot"),
            ENDERITE_SCRAP = item("enderite_scrap"),
            ENDERITE_INGOT = item("enderite_ingot"),
            ENDERITE_UPGRADE_SMITHING_TEMPLATE = item("enderite_upgrade_smithing_template"),
            ENDER_REMOTE = item("ender_remote");

    /**
     * The arguments are, in order: name prefix, tag of blocks the tier cannot mine for drops,
     * durability, mining speed, attack damage bonus, enchantability (shared by the tools and the
     * armor), repair ingot, and then defense for helmet, chestplate, leggings, boots and horse
     * armor. For example, TIN gives a 200-use tier, 1 + 4 + 3 + 1 = 9 armor points for a full
     * player set, and 4 for its horse armor.
     */
    public static final Metal TIN = new Metal("tin", INCORRECT_FOR_STONE_TOOL, 200, 5.0F, 1.0F, 14, TIN_INGOT, 1, 4, 3, 1, 4),
            BRONZE = new Metal("bronze", INCORRECT_FOR_IRON_TOOL, 300, 6.0F, 2.0F, 12, BRONZE_INGOT, 2, 5, 4, 2, 6),
            SILVER = new Metal("silver", INCORRECT_FOR_IRON_TOOL, 400, 7.0F, 2.0F, 18, SILVER_INGOT, 2, 6, 5, 2, 7),
            MONNITE = new Metal("monnite", INCORRECT_FOR_DIAMOND_TOOL, 1800, 8.5F, 3.5F, 12, MONNITE_INGOT, 3, 8, 6, 3, 11),
            ENDERITE = new Metal("enderite", INCORRECT_FOR_NETHERITE_TOOL, 2500, 10.0F, 5.0F, 17, ENDERITE_INGOT, 4, 9, 7, 4, 20);

    public static final DeferredItem<SwordItem> TIN_SWORD = TIN.sword(),
            BRONZE_SWORD = BRONZE.sword(),
            SILVER_SWORD = SILVER.sword(),
            MONNITE_SWORD = MONNITE.sword(),
            ENDERITE_SWORD = ENDERITE.sword();
    public static final DeferredItem<PickaxeItem> TIN_PICKAXE = TIN.pickaxe(),
            BRONZE_PICKAXE = BRONZE.pickaxe(),
            SILVER_PICKAXE = SILVER.pickaxe(),
            MONNITE_PICKAXE = MONNITE.pickaxe(),
            ENDERITE_PICKAXE = ENDERITE.pickaxe();
    public static final DeferredItem<AxeItem> TIN_AXE = TIN.axe(),
            BRONZE_AXE = BRONZE.axe(),
            SILVER_AXE = SILVER.axe(),
            MONNITE_AXE = MONNITE.axe(),
            ENDERITE_AXE = ENDERITE.axe();
    public static final DeferredItem<ShovelItem> TIN_SHOVEL = TIN.shovel(),
            BRONZE_SHOVEL = BRONZE.shovel(),
            SILVER_SHOVEL = SILVER.shovel(),
            MONNITE_SHOVEL = MONNITE.shovel(),
            ENDERITE_SHOVEL = ENDERITE.shovel();
    public static final DeferredItem<HoeItem> TIN_HOE = TIN.hoe(),
            BRONZE_HOE = BRONZE.hoe(),
            SILVER_HOE = SILVER.hoe(),
            MONNITE_HOE = MONNITE.hoe(),
            ENDERITE_HOE = ENDERITE.hoe();
    public static final DeferredItem<ArmorItem> TIN_HELMET = TIN.armor(HELMET),
            TIN_CHESTPLATE = TIN.armor(CHESTPLATE),
            TIN_LEGGINGS = TIN.armor(LEGGINGS),
            TIN_BOOTS = TIN.armor(BOOTS),
            BRONZE_HELMET = BRONZE.armor(HELMET),
            BRONZE_CHESTPLATE = BRONZE.armor(CHESTPLATE),
            BRONZE_LEGGINGS = BRONZE.armor(LEGGINGS),
            BRONZE_BOOTS = BRONZE.armor(BOOTS),
            SILVER_HELMET = SILVER.armor(HELMET),
            SILVER_CHESTPLATE = SILVER.armor(CHESTPLATE),
            SILVER_LEGGINGS = SILVER.armor(LEGGINGS),
            SILVER_BOOTS = SILVER.armor(BOOTS),
            MONNITE_HELMET = MONNITE.armor(HELMET),
            MONNITE_CHESTPLATE = MONNITE.armor(CHESTPLATE),
            MONNITE_LEGGINGS = MONNITE.armor(LEGGINGS),
            MONNITE_BOOTS = MONNITE.armor(BOOTS),
            ENDERITE_HELMET = ENDERITE.armor(HELMET),
            ENDERITE_CHESTPLATE = ENDERITE.armor(CHESTPLATE),
            ENDERITE_LEGGINGS = ENDERITE.armor(LEGGINGS),
            ENDERITE_BOOTS = ENDERITE.armor(BOOTS);
    public static final DeferredItem<AnimalArmorItem> TIN_HORSE_ARMOR = TIN.horseArmor(),
            BRONZE_HORSE_ARMOR = BRONZE.horseArmor(),
            SILVER_HORSE_ARMOR = SILVER.horseArmor(),
            MONNITE_HORSE_ARMOR = MONNITE.horseArmor(),
            ENDERITE_HORSE_ARMOR = ENDERITE.horseArmor(),
            NETHERITE_HORSE_ARMOR = horseArmor("netherite_horse_armor", ArmorMaterials.NETHERITE);

    private static DeferredItem<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    private static DeferredItem<AnimalArmorItem> horseArmor(String name, Holder<ArmorMaterial> material) {
        // The false argument is the overlay flag, so this armor has no dye overlay layer. Horse
        // armor stacks to one, as in vanilla.
        return ITEMS.register(name, () -> new AnimalArmorItem(material, AnimalArmorItem.BodyType.EQUESTRIAN, false,
                new Item.Properties().stacksTo(1)));
    }

    public static class Metal {
        public final Tier tier;
        public final DeferredHolder<ArmorMaterial, ArmorMaterial> material;
        private final String name;

        Metal(String name, TagKey<Block> incorrect, int uses, float speed, float damage, int enchantment, DeferredItem<Item> ingot,
                int helmet, int chestplate, int leggings, int boots, int body) {
            this.name = name;
            // The repair ingredient is a supplier because the ingot is still an unbound holder
            // while this constructor runs; it is read only when the game first asks for it.
            tier = new SimpleTier(incorrect, uses, speed, damage, enchantment, () -> Ingredient.of(ingot.get()));
            // The material is registered under the bare metal name, such as tin. Its map covers
            // all five armor types, and BODY is the one horse armor uses. Toughness and knockback
            // resistance are 0 for every metal, and the layer list is empty.
            material = ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(Map.of(HELMET, helmet, CHESTPLATE, chestplate,
                    LEGGINGS, leggings, BOOTS, boots, BODY, body), enchantment, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(ingot.get()),
                    List.of(), 0.0F, 0.0F));
        }

        private <I extends TieredItem> DeferredItem<I> tool(String kind, BiFunction<Tier, Item.Properties, I> factory) {
            // The name is the metal name with kind appended, so "tin" + "_sword" gives tin_sword.
            // Every tool of one metal receives the same tier object, which the test checks with
            // assertSame.
            return ITEMS.register(name + kind, () -> factory.apply(tier, new Item.Properties()));
        }

        DeferredItem<SwordItem> sword() { return tool("_sword", SwordItem::new); }
        DeferredItem<PickaxeItem> pickaxe() { return tool("_pickaxe", PickaxeItem::new); }
        DeferredItem<AxeItem> axe() { return tool("_axe", AxeItem::new); }
        DeferredItem<ShovelItem> shovel() { return tool("_shovel", ShovelItem::new); }
        DeferredItem<HoeItem> hoe() { return tool("_hoe", HoeItem::new); }

        DeferredItem<AnimalArmorItem> horseArmor() { return ModItems.horseArmor(name + "_horse_armor", material); }

        DeferredItem<ArmorItem> armor(ArmorItem.Type type) {
            // Locale.ROOT keeps the id fixed. Under a Turkish default locale, LEGGINGS would
            // lowercase with a dotless i and register an id other than tin_leggings.
            return ITEMS.register(name + "_" + type.name().toLowerCase(Locale.ROOT), () -> new ArmorItem(material, type, new Item.Properties()));
        }
    }

    public static void register(IEventBus eventBus) {
        // ModBlocks keeps its own item register, and that register has to be attached separately.
        ITEMS.register(eventBus);
        ARMOR_MATERIALS.register(eventBus);
    }
}
