/*
 * Declares the mod's blocks and one block item for each of them. They are deferred entries held in
 * two registers tied to the mod id. Static fields are filled in declaration order through small
 * factory helpers, and each helper only queues a supplier, so no block or item object exists until
 * the registers fire. The register method must be given the mod event bus before any of those
 * suppliers can run and before any field's get() can return a value. Each block item takes its
 * registry path from its block, so a block and its item always share one name.
 */
package com.dalrerio.moreores;

import java.util.function.Function;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModBlocks {
    /**
     * Both registers must stay above every entry field. Static initializers run in textual order,
     * and the helpers below read BLOCKS and ITEMS, which would still be null if these lines moved
     * further down.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(moreores.MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(moreores.MODID);

    /**
     * These six are built by ore(), so each drops 2 to 5 experience, inclusive, when mined without
     * Silk Touch.
     */
    public static final DeferredBlock<DropExperienceBlock> TIN_ORE = ore("tin_ore"),
            DEEPSLATE_TIN_ORE = ore("deepslate_tin_ore"),
            SILVER_ORE = ore("silver_ore"),
            DEEPSLATE_SILVER_ORE = ore("deepslate_silver_ore"),
            MONNITE_ORE = ore("monnite_ore"),
            DEEPSLATE_MONNITE_ORE = ore("deepslate_monnite_ore");

    public static final DeferredBlock<Block> RAW_TIN_BLOCK = block("raw_tin_block"),
            RAW_BRONZE_BLOCK = block("raw_bronze_block"),
            RAW_SILVER_BLOCK = block("raw_silver_block"),
            RAW_MONNITE_BLOCK = block("raw_monnite_block"),
            TIN_BLOCK = block("tin_block"),
            BRONZE_BLOCK = block("bronze_block"),
            SILVER_BLOCK = block("silver_block"),
            MONNITE_BLOCK = block("monnite_block"),
            ENDERITE_BLOCK = block("enderite_block"),
            ENDER_DEBRIS = block("ender_debris"),
            ENDER_ANCHOR = block("ender_anchor"),
            TIN_SHINGLES = block("tin_shingles"),
            VERTICAL_TIN_SHINGLES = block("vertical_tin_shingles");

    public static final DeferredBlock<WaterloggedTransparentBlock> IRON_GRATE = grate("iron_grate"),
            GOLD_GRATE = grate("gold_grate"),
            TIN_GRATE = grate("tin_grate"),
            BRONZE_GRATE = grate("bronze_grate"),
            SILVER_GRATE = grate("silver_grate");

    public static final DeferredBlock<IronBarsBlock> GOLD_BARS = block("gold_bars", IronBarsBlock::new),
            TIN_BARS = block("tin_bars", IronBarsBlock::new),
            BRONZE_BARS = block("bronze_bars", IronBarsBlock::new);
    public static final DeferredBlock<ChainBlock> GOLD_CHAIN = block("gold_chain", ChainBlock::new),
            TIN_CHAIN = block("tin_chain", ChainBlock::new),
            BRONZE_CHAIN = block("bronze_chain", ChainBlock::new);
    public static final DeferredBlock<LanternBlock> GOLD_LANTERN = block("gold_lantern", LanternBlock::new),
            TIN_LANTERN = block("tin_lantern", LanternBlock::new),
            BRONZE_LANTERN = block("bronze_lantern", LanternBlock::new);
    /**
     * BlockSetType.IRON gives these blocks the iron sounds. As with vanilla iron doors and
     * trapdoors, it also means a player cannot open them by hand.
     */
    public static final DeferredBlock<DoorBlock> GOLD_DOOR = block("gold_door", p -> new DoorBlock(BlockSetType.IRON, p)),
            TIN_DOOR = block("tin_door", p -> new DoorBlock(BlockSetType.IRON, p)),
            BRONZE_DOOR = block("bronze_door", p -> new DoorBlock(BlockSetType.IRON, p));
    public static final DeferredBlock<TrapDoorBlock> GOLD_TRAPDOOR = block("gold_trapdoor", p -> new TrapDoorBlock(BlockSetType.IRON, p)),
            TIN_TRAPDOOR = block("tin_trapdoor", p -> new TrapDoorBlock(BlockSetType.IRON, p)),
            BRONZE_TRAPDOOR = block("bronze_trapdoor", p -> new TrapDoorBlock(BlockSetType.IRON, p));
    /**
     * As MoreOresTest shows, these plates give signal 15 with a zombie standing on them and 0 with
     * only a player.
     */
    public static final DeferredBlock<HostilePressurePlateBlock> TIN_PRESSURE_PLATE =
            block("tin_pressure_plate", p -> new HostilePressurePlateBlock(BlockSetType.IRON, p)),
            BRONZE_PRESSURE_PLATE = block("bronze_pressure_plate", p -> new HostilePressurePlateBlock(BlockSetType.IRON, p));
    /**
     * Each torch receives the particle's supplier rather than its value. The particle type is
     * therefore looked up only when a flame is drawn, which happens after registration has run.
     */
    public static final DeferredBlock<ModTorchBlock> TIN_TORCH = block("tin_torch", p -> new ModTorchBlock(ModParticles.TIN_FLAME, p)),
            BRONZE_TORCH = block("bronze_torch", p -> new ModTorchBlock(ModParticles.BRONZE_FLAME, p));

    /**
     * TIN_SHINGLES.get() sits inside the factory lambda, which runs only while BLOCKS is
     * registering and not while this class initializes. During class initialization no block is
     * bound yet, so an eager call there would fail.
     */
    public static final DeferredBlock<StairBlock> TIN_SHINGLES_STAIRS =
            block("tin_shingles_stairs", p -> new StairBlock(TIN_SHINGLES.get().defaultBlockState(), p)),
            VERTICAL_TIN_SHINGLES_STAIRS =
            block("vertical_tin_shingles_stairs", p -> new StairBlock(VERTICAL_TIN_SHINGLES.get().defaultBlockState(), p));
    public static final DeferredBlock<SlabBlock> TIN_SHINGLES_SLAB = block("tin_shingles_slab", SlabBlock::new),
            VERTICAL_TIN_SHINGLES_SLAB = block("vertical_tin_shingles_slab", SlabBlock::new);
    public static final DeferredBlock<CakeBlock> MONNITE_CAKE = block("monnite_cake", CakeBlock::new);

    /**
     * Every block declared above gets exactly one BlockItem with default properties. Of the 48
     * blocks, 47 go through item(), and the cake is registered separately.
     */
    public static final DeferredItem<BlockItem> TIN_ORE_ITEM = item(TIN_ORE),
            DEEPSLATE_TIN_ORE_ITEM = item(DEEPSLATE_TIN_ORE),
            SILVER_ORE_ITEM = item(SILVER_ORE),
            DEEPSLATE_SILVER_ORE_ITEM = item(DEEPSLATE_SILVER_ORE),
            MONNITE_ORE_ITEM = item(MONNITE_ORE),
            DEEPSLATE_MONNITE_ORE_ITEM = item(DEEPSLATE_MONNITE_ORE),
            RAW_TIN_BLOCK_ITEM = item(RAW_TIN_BLOCK),
            RAW_BRONZE_BLOCK_ITEM = item(RAW_BRONZE_BLOCK),
            RAW_SILVER_BLOCK_ITEM = item(RAW_SILVER_BLOCK),
            RAW_MONNITE_BLOCK_ITEM = item(RAW_MONNITE_BLOCK),
            TIN_BLOCK_ITEM = item(TIN_BLOCK),
            BRONZE_BLOCK_ITEM = item(BRONZE_BLOCK),
            SILVER_BLOCK_ITEM = item(SILVER_BLOCK),
            MONNITE_BLOCK_ITEM = item(MONNITE_BLOCK),
            ENDERITE_BLOCK_ITEM = item(ENDERITE_BLOCK),
            ENDER_DEBRIS_ITEM = item(ENDER_DEBRIS),
            ENDER_ANCHOR_ITEM = item(ENDER_ANCHOR),
            IRON_GRATE_ITEM = item(IRON_GRATE),
            GOLD_GRATE_ITEM = item(GOLD_GRATE),
            TIN_GRATE_ITEM = item(TIN_GRATE),
            BRONZE_GRATE_ITEM = item(BRONZE_GRATE),
            SILVER_GRATE_ITEM = item(SILVER_GRATE),
            GOLD_BARS_ITEM = item(GOLD_BARS),
            TIN_BARS_ITEM = item(TIN_BARS),
            BRONZE_BARS_ITEM = item(BRONZE_BARS),
            GOLD_CHAIN_ITEM = item(GOLD_CHAIN),
            TIN_CHAIN_ITEM = item(TIN_CHAIN),
            BRONZE_CHAIN_ITEM = item(BRONZE_CHAIN),
            GOLD_LANTERN_ITEM = item(GOLD_LANTERN),
            TIN_LANTERN_ITEM = item(TIN_LANTERN),
            BRONZE_LANTERN_ITEM = item(BRONZE_LANTERN),
            GOLD_DOOR_ITEM = item(GOLD_DOOR),
            TIN_DOOR_ITEM = item(TIN_DOOR),
            BRONZE_DOOR_ITEM = item(BRONZE_DOOR),
            GOLD_TRAPDOOR_ITEM = item(GOLD_TRAPDOOR),
            TIN_TRAPDOOR_ITEM = item(TIN_TRAPDOOR),
            BRONZE_TRAPDOOR_ITEM = item(BRONZE_TRAPDOOR),
            TIN_PRESSURE_PLATE_ITEM = item(TIN_PRESSURE_PLATE),
            BRONZE_PRESSURE_PLATE_ITEM = item(BRONZE_PRESSURE_PLATE),
            TIN_TORCH_ITEM = item(TIN_TORCH),
            BRONZE_TORCH_ITEM = item(BRONZE_TORCH),
            TIN_SHINGLES_ITEM = item(TIN_SHINGLES),
            TIN_SHINGLES_STAIRS_ITEM = item(TIN_SHINGLES_STAIRS),
            TIN_SHINGLES_SLAB_ITEM = item(TIN_SHINGLES_SLAB),
            VERTICAL_TIN_SHINGLES_ITEM = item(VERTICAL_TIN_SHINGLES),
            VERTICAL_TIN_SHINGLES_STAIRS_ITEM = item(VERTICAL_TIN_SHINGLES_STAIRS),
            VERTICAL_TIN_SHINGLES_SLAB_ITEM = item(VERTICAL_TIN_SHINGLES_SLAB);
    /**
     * The cake item is registered by hand instead of through item() because it needs stacksTo(1),
     * the same limit vanilla gives cake. Its name is written out, so it must be kept equal to the
     * block's name.
     */
    public static final DeferredItem<BlockItem> MONNITE_CAKE_ITEM =
            ITEMS.register("monnite_cake", () -> new BlockItem(MONNITE_CAKE.get(), new Item.Properties().stacksTo(1)));

    /**
     * Every other factory funnels through this helper. It queues a supplier that builds the block
     * from a fresh, unmodified BlockBehaviour.Properties.of(), so any strength, sound or light
     * setting has to be added inside the factory function. The factory runs when the register
     * fires, not here.
     */
    private static <B extends Block> DeferredBlock<B> block(String name, Function<BlockBehaviour.Properties, B> factory) {
        return BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.of()));
    }

    private static DeferredBlock<Block> block(String name) {
        return block(name, Block::new);
    }

    private static DeferredBlock<DropExperienceBlock> ore(String name) {
        return block(name, p -> new DropExperienceBlock(UniformInt.of(2, 5), p));
    }

    private static DeferredBlock<WaterloggedTransparentBlock> grate(String name) {
        return block(name, WaterloggedTransparentBlock::new);
    }

    /**
     * The item reuses the block id's path as its name; for example, TIN_ORE gives an item called
     * tin_ore. The call to block.get() stays inside the supplier because the block does not exist
     * yet when this helper runs.
     */
    private static DeferredItem<BlockItem> item(DeferredBlock<? extends Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
