/*
 * Client-only mod-bus listener that binds each flame particle type from ModParticles to a sprite
 * set and the vanilla flame provider.
 */
package com.dalrerio.moreores;

import net.minecraft.client.particle.FlameParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = moreores.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModParticlesClient {

    @SubscribeEvent
    public static void registerProviders(RegisterParticleProvidersEvent event) {
        // Reusing the vanilla flame provider gives both particles flame motion and lighting; only
        // their textures differ.
        event.registerSpriteSet(ModParticles.BRONZE_FLAME.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(ModParticles.TIN_FLAME.get(), FlameParticle.Provider::new);
    }
}
