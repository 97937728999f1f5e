/*
 * Game-event listeners registered through the EventBusSubscriber annotation; they share no state
 * and do not depend on each other. A full enderite armor set gives End-only movement help every
 * player tick, and enderite boots alone knock the wearer away from whatever directly hit them. A
 * note block standing on a tin block plays an organ sound in place of its normal note. Freshly
 * spawned zombies and skeletons may be handed tin or bronze gear, and the tin door gets a cutout
 * render layer at client setup.
 */
package com.dalrerio.moreores;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.level.NoteBlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "moreores")
public class ModEvents {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // Runs for every player on both the logical client and the server; outside the End it
        // returns before any equipment check.
        if (player.level().dimension() != Level.END) {
            return;
        }

        // All four slots must hold enderite; the && chain stops at the first slot that does not
        // match.
        boolean hasFullSet =
                player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.ENDERITE_HELMET.get()) &&
                        player.getItemBySlot(EquipmentSlot.CHEST).is(ModItems.ENDERITE_CHESTPLATE.get()) &&
                        player.getItemBySlot(EquipmentSlot.LEGS).is(ModItems.ENDERITE_LEGGINGS.get()) &&
                        player.getItemBySlot(EquipmentSlot.FEET).is(ModItems.ENDERITE_BOOTS.get());

        if (hasFullSet) {
            //анти падение
            if (player.getY() <= -50) {
                // Below Y -50, fall distance is cleared every tick and downward motion is
                // cancelled, so the player hovers while keeping horizontal motion.
                player.fallDistance = 0.0F;

                Vec3 currentVec = player.getDeltaMovement();
                // Crouching skips the hover so the lift below takes over: at that height the
                // player is also under Y 13, so vertical speed becomes 0.4.
                if (currentVec.y < 0 && !player.isCrouching()) {
                    player.setDeltaMovement(currentVec.x, 0.0, currentVec.z);
                }
            }

            //маховик
            if (player.isCrouching() && player.getY() < 13.0) {
                // Vertical speed is set to a fixed 0.4 each tick, not added to it, so the rise is
                // steady. This step runs after the hover, so it wins when both apply.
                player.fallDistance = 0.0F;

                Vec3 currentVec = player.getDeltaMovement();

                player.setDeltaMovement(currentVec.x, 0.4, currentVec.z);

                // Particles are added only on the client, where addParticle is visible; the server
                // side of the same tick only changes motion.
                if (player.level().isClientSide()) {
                    player.level().addParticle(
                            ParticleTypes.REVERSE_PORTAL,
                            player.getX(),
                            player.getY(),
                            player.getZ(),
                            0.0D, -0.2D, 0.0D
                    );
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerHurt(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player) {

            // Only the boots are checked, so this knockback works in any dimension and without the
            // rest of the set.
            if (player.getItemBySlot(EquipmentSlot.FEET).is(ModItems.ENDERITE_BOOTS.get())) {

                // The direct entity is what made contact, such as a melee attacker or a
                // projectile, so an arrow pushes away from the arrow itself. Damage with no direct
                // entity is ignored.
                if (event.getSource().getDirectEntity() != null) {

                    Vec3 attackerPos = event.getSource().getDirectEntity().position();
                    Vec3 playerPos = player.position();

                    Vec3 launchDir = playerPos.subtract(attackerPos).normalize();

                    // push adds to current velocity. With the attacker 3 blocks due west,
                    // launchDir is (1, 0, 0) and the push is (2, 0.4, 0). The Y part of launchDir
                    // is dropped, so the upward kick is always 0.4. The event is not cancelled, so
                    // the damage still applies.
                    player.push(launchDir.x * 2.0, 0.4, launchDir.z * 2.0);
                }
            }
        }
    }
    //оргапункт
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
        // The event hands over a level accessor; only a full Level is used here to read blocks,
        // play sounds and spawn particles.
        if (event.getLevel() instanceof Level level) {
            BlockPos pos = event.getPos();
            BlockState stateBelow = level.getBlockState(pos.below());
            if (stateBelow.is(ModBlocks.TIN_BLOCK.get())) {
                // If the organ sound holder is not bound, the event is left alone so the vanilla
                // note still plays instead of silence.
                if (ModSounds.ORGAN_SOUND.isBound()) {
                    // Cancelling stops the vanilla note; HIGHEST priority puts this listener ahead
                    // of lower-priority ones.
                    event.setCanceled(true);
                    // The null player in the sound call means every nearby client hears it, and
                    // volume 10 widens the range beyond a normal note.
                    BlockState noteBlockState = level.getBlockState(pos);
                    // NOTE runs 0 to 24 and becomes a pitch of 2^((note-12)/12): note 0 gives 0.5,
                    // note 12 gives 1.0 and note 24 gives 2.0, one semitone per step.
                    int note = noteBlockState.getValue(BlockStateProperties.NOTE);
                    //тон
                    float pitch = (float) Math.pow(2.0, (note - 12) / 12.0);
                    //звук
                    level.playSound(null, pos, ModSounds.ORGAN_SOUND.get(), SoundSource.RECORDS, 10.0F, pitch);
                    //частицы
                    if (level instanceof ServerLevel serverLevel) {
                        // With a count of 0, one particle is spawned and the offsets become its
                        // motion values. The note particle reads the first as its colour, so
                        // note/24 runs 0.0 to 1.0 and speed 1.0 leaves it unscaled.
                        serverLevel.sendParticles(
                                ParticleTypes.NOTE,
                                pos.getX() + 0.5, pos.getY() + 1.2, pos.getZ() + 0.5,
                                0,
                                note / 24.0, 0.0D, 0.0D,
                                1.0
                        );
                    }
                }
            }
        }
    }
    //двери
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Cutout rendering draws fully transparent texture pixels as holes instead of solid faces.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.TIN_DOOR.get(), RenderType.cutout());
    }
    //оба спавна
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Mob mob) {
            // Client copies and mobs loaded from saved chunks are skipped, so gear is rolled once
            // on a fresh server-side spawn and never replaced on reload.
            if (event.getLevel().isClientSide() || event.loadedFromDisk()) return;

            // Each roll below draws separately from the mob's own random source, so every chance
            // is independent.
            RandomSource random = mob.getRandom();
            //олово
            if (mob instanceof Zombie || mob instanceof ZombieVillager || mob instanceof ZombifiedPiglin) {
                //шанс доспех
                if (random.nextFloat() < 0.005F) {
                    // A 0.005 roll gives a 1 in 200 chance of a full tin set, and the four slots
                    // are always filled together.
                    mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.TIN_HELMET.get()));
                    mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.TIN_CHESTPLATE.get()));
                    mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.TIN_LEGGINGS.get()));
                    mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.TIN_BOOTS.get()));
                    // Each slot gets a 0.1 drop chance, about one in ten per piece.
                    mob.setDropChance(EquipmentSlot.HEAD, 0.1f);
                    mob.setDropChance(EquipmentSlot.CHEST, 0.1f);
                    mob.setDropChance(EquipmentSlot.LEGS, 0.1f);
                    mob.setDropChance(EquipmentSlot.FEET, 0.1f);
                }
                //шанс на оружие
                if (random.nextFloat() < 0.02F) {
                    // A 2% roll gives a tin weapon, split evenly between sword and shovel by
                    // nextBoolean.
                    ItemStack weapon = random.nextBoolean() ? new ItemStack(ModItems.TIN_SWORD.get()) : new ItemStack(ModItems.TIN_SHOVEL.get());
                    mob.setItemInHand(InteractionHand.MAIN_HAND, weapon);
                    mob.setDropChance(EquipmentSlot.MAINHAND, 0.1f); //шанс выпасть
                }
            }
            //скелетам
            if (mob instanceof Skeleton) {
                if (random.nextFloat() < 0.005F) {
                    // Skeletons get only the armor set, at the same 1 in 200.
                    mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.TIN_HELMET.get()));
                    mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.TIN_CHESTPLATE.get()));
                    mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.TIN_LEGGINGS.get()));
                    mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.TIN_BOOTS.get()));
                    mob.setDropChance(EquipmentSlot.HEAD, 0.1f);
                    mob.setDropChance(EquipmentSlot.CHEST, 0.1f);
                    mob.setDropChance(EquipmentSlot.LEGS, 0.1f);
                    mob.setDropChance(EquipmentSlot.FEET, 0.1f);
                }
            }
            //бронза
            if (mob instanceof Zombie || mob instanceof ZombieVillager || mob instanceof ZombifiedPiglin) {
                //шанс доспех
                if (random.nextFloat() < 0.001F) {
                    // Bronze is rolled after tin, so when both armor rolls succeed bronze
                    // overwrites all four tin pieces. The chance here is 1 in 1000.
                    mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.BRONZE_HELMET.get()));
                    mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.BRONZE_CHESTPLATE.get()));
                    mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.BRONZE_LEGGINGS.get()));
                    mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.BRONZE_BOOTS.get()));
                    mob.setDropChance(EquipmentSlot.HEAD, 0.1f);
                    mob.setDropChance(EquipmentSlot.CHEST, 0.1f);
                    mob.setDropChance(EquipmentSlot.LEGS, 0.1f);
                    mob.setDropChance(EquipmentSlot.FEET, 0.1f);
                }
                //шанс на оружие
                if (random.nextFloat() < 0.02F) {
                    // This roll is separate from the tin one; if both hit, the bronze weapon
                    // replaces the tin one in the main hand.
                    ItemStack weapon = random.nextBoolean() ? new ItemStack(ModItems.BRONZE_SWORD.get()) : new ItemStack(ModItems.BRONZE_SHOVEL.get());
                    mob.setItemInHand(InteractionHand.MAIN_HAND, weapon);
                    mob.setDropChance(EquipmentSlot.MAINHAND, 0.1f); //шанс выпасть
                }
            }
            //скелетам
            if (mob instanceof Skeleton) {
                // Again only armor, 1 in 1000, and it replaces any tin set rolled above.
                if (random.nextFloat() < 0.001F) {
                    mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.BRONZE_HELMET.get()));
                    mob.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.BRONZE_CHESTPLATE.get()));
                    mob.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.BRONZE_LEGGINGS.get()));
                    mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.BRONZE_BOOTS.get()));
                    mob.setDropChance(EquipmentSlot.HEAD, 0.1f);
                    mob.setDropChance(EquipmentSlot.CHEST, 0.1f);
                    mob.setDropChance(EquipmentSlot.LEGS, 0.1f);
                    mob.setDropChance(EquipmentSlot.FEET, 0.1f);
                }
            }
        }
    }
}
