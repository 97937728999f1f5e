/*
 * Declares two simple particle types, tin_flame and bronze_flame, in a deferred register under
 * moreores; they exist once register is called with the mod event bus.
 */
package com.dalrerio.moreores;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "moreores");
    
    /**
     * False means these particles follow the client's usual particle limits.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TIN_FLAME =
        PARTICLE_TYPES.register("tin_flame", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRONZE_FLAME =
        PARTICLE_TYPES.register("bronze_flame", () -> new SimpleParticleType(false));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
