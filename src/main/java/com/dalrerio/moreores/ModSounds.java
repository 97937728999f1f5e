/*
 * Declares two sound events in a deferred register; the holders resolve only after register
 * attaches it to the mod bus and the sound registry is built.
 */
package com.dalrerio.moreores;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, moreores.MODID);

    /**
     * Each id equals its registry name, so the mod's sounds.json must use the same key; variable
     * range makes the audible distance grow with playback volume.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ORGAN_SOUND = SOUND_EVENTS.register("organ",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(moreores.MODID, "organ")));
    public static final DeferredHolder<SoundEvent, SoundEvent> RAIN_HITTING_TIN = SOUND_EVENTS.register("rain_hitting_tin",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(moreores.MODID, "rain_hitting_tin")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
