/*
 * Exercises the mod against a small simulated game made of a shared server level and a shared End
 * level. A static block loads the mod through ClientLauncher once, before any test runs. Each test
 * then either posts an event on the NeoForge bus or calls a block method directly. It checks the
 * outcome through the items, entities and the particle and sound lists recorded on the levels.
 * Nothing here clears those lists between tests.
 */
package com.dalrerio.moreores;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.ClientLauncher;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.level.NoteBlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.Test;

class MoreOresTest {
    static final ServerLevel SERVER = new ServerLevel(null);
    static final Level END = new Level(Level.END, true);

    static {
        ClientLauncher.load("Steve");
    }

    @Test
    void loadRegistersEverythingSetsUpTheClientAndFillsTheTabs() {
        // Every item in this register must carry the moreores namespace. The item's own toString
        // is used as the failure message.
        ModItems.ITEMS.getEntries().forEach(item -> assertEquals("moreores", item.getId().getNamespace(), item.get().toString()));
        assertSame(ModItems.ENDERITE.tier, ModItems.ENDERITE_HOE.get().getTier());
        assertSame(ModBlocks.TIN_BLOCK_ITEM.get(), ModCreativeTabs.MORE_ORES_TAB.get().getIconItem().getItem());
        assertEquals(112, ClientLauncher.TABS.get(ModCreativeTabs.MORE_ORES_TAB.getKey()).size());
        assertSame(ModItems.NETHERITE_HORSE_ARMOR.get(), ClientLauncher.TABS.get(CreativeModeTabs.COMBAT).get(18).getItem());
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(ModBlocks.TIN_DOOR.get().defaultBlockState()));
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(ModBlocks.GOLD_BARS.get().defaultBlockState()));
        assertTrue(ClientLauncher.CONTAINER.getCustomExtension(IConfigScreenFactory.class).isPresent());
        assertNotNull(Minecraft.getInstance().particleEngine.providers.get(ModParticles.BRONZE_FLAME.get()));
        // Passing null for state and random works only because the torch's animateTick reads
        // neither argument.
        ModBlocks.TIN_TORCH.get().animateTick(null, SERVER, new BlockPos(0, 0, 0), null);
        assertTrue(SERVER.particles.contains(ModParticles.TIN_FLAME.get()));
    }

    /**
     * Puts the player at height y, falling at -1 with fallDistance 5, fires one post-tick event,
     * and returns the resulting vertical speed plus the fall distance as one number. If the
     * handlers change nothing, the sum is -1 + 5 = 4.0, which is what the third call at y 20
     * expects. The first call, at y -60, must bring the sum to 0.0, and sneaking at y 5 must give
     * 0.4.
     */
    static double tick(Player player, double y, boolean sneaking) {
        player.setPos(0, y, 0);
        player.setDeltaMovement(0, -1, 0);
        player.setShiftKeyDown(sneaking);
        player.fallDistance = 5;
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        return player.getDeltaMovement().y + player.fallDistance;
    }

    @Test
    void enderiteArmourCatchesFallsLiftsAndPushesAttackersAway() {
        Player player = new Player(END);
        player.setItemSlot(HEAD, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        player.setItemSlot(CHEST, new ItemStack(ModItems.ENDERITE_CHESTPLATE.get()));
        player.setItemSlot(LEGS, new ItemStack(ModItems.ENDERITE_LEGGINGS.get()));
        player.setItemSlot(FEET, new ItemStack(ModItems.ENDERITE_BOOTS.get()));
        assertEquals(List.of(0.0, 0.4, 4.0), List.of(tick(player, -60, false), tick(player, 5, true), tick(player, 20, true)));
        assertEquals(List.of(ParticleTypes.REVERSE_PORTAL), END.particles);
        Zombie zombie = new Zombie(END);
        zombie.setPos(1, 20, 0);
        // The zombie stands at x 1 and the player at x 0 with no sideways speed. The expected -2.0
        // therefore means the hit pushed the player 2 away from the attacker along x.
        NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(player, new DamageSource(zombie)));
        assertEquals(-2.0, player.getDeltaMovement().x);
    }

    @Test
    void noteBlockOnTinPlaysTheOrgan() {
        BlockPos pos = new BlockPos(0, 9, 0);
        // Note 24 is the top of the range, giving a pitch of 2^((24 - 12) / 12) = 2.0. That is the
        // pitch expected for the organ sound below.
        SERVER.setBlockAndUpdate(pos, new BlockState(Blocks.NOTE_BLOCK, Map.of(BlockStateProperties.NOTE, 24)));
        SERVER.setBlockAndUpdate(pos.below(), ModBlocks.TIN_BLOCK.get().defaultBlockState());
        // With tin underneath, the event is cancelled and the organ plays. Over a second note
        // block, the event goes through uncancelled, so the sound list ends up holding only the
        // organ.
        assertTrue(NeoForge.EVENT_BUS.post(new NoteBlockEvent.Play(SERVER, pos)).isCanceled());
        SERVER.setBlockAndUpdate(pos.below(), Blocks.NOTE_BLOCK.defaultBlockState());
        assertFalse(NeoForge.EVENT_BUS.post(new NoteBlockEvent.Play(SERVER, pos)).isCanceled());
        assertEquals(List.of(new Level.PlayedSound(ModSounds.ORGAN_SOUND.get(), 2.0F)), SERVER.sounds);
        assertTrue(SERVER.particles.contains(ParticleTypes.NOTE));
    }

    static Zombie spawn(Level level) {
        // With nextFloat fixed at 0 and nextBoolean at true, any chance check of the form
        // nextFloat() < p passes for every positive p. That makes the spawned gear deterministic.
        RandomSource lucky = new RandomSource() {
            public float nextFloat() { return 0; }
            public boolean nextBoolean() { return true; }
        };
        Zombie zombie = new Zombie(level) { public RandomSource getRandom() { return lucky; } };
        level.addFreshEntity(zombie);
        return zombie;
    }

    @Test
    void zombiesSpawnWithBronzeGearOnTheServerOnly() {
        Zombie zombie = spawn(SERVER);
        ItemStack helmet = zombie.getItemBySlot(HEAD);
        assertEquals(List.of(ModItems.BRONZE_HELMET.get(), ModItems.BRONZE_SWORD.get(), 0.1F),
                List.of(helmet.getItem(), zombie.getItemBySlot(MAINHAND).getItem(), zombie.getEquipmentDropChance(FEET)));
        assertSame(ItemStack.EMPTY, spawn(END).getItemBySlot(HEAD));
        // Posting the join event again with the loaded-from-disk flag set must not re-roll the
        // gear; the helmet must still be the very same stack object.
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(zombie, SERVER, true));
        assertSame(helmet, zombie.getItemBySlot(HEAD));
    }

    @Test
    void hostilePressurePlateSensesOnlyEnemiesOnIt() {
        Player player = new Player(SERVER);
        Zombie zombie = spawn(SERVER);
        // Both entities stand at block centres, so each plate has exactly one entity on it: the
        // player on block (5, 0, 0), checked against the tin plate, and the zombie on block (6, 0,
        // 0), checked against the bronze plate.
        player.setPos(5.5, 0, 0.5);
        zombie.setPos(6.5, 0, 0.5);
        SERVER.addFreshEntity(player);
        assertEquals(0, ModBlocks.TIN_PRESSURE_PLATE.get().getSignalStrength(SERVER, new BlockPos(5, 0, 0)));
        assertEquals(15, ModBlocks.BRONZE_PRESSURE_PLATE.get().getSignalStrength(SERVER, new BlockPos(6, 0, 0)));
    }
}
