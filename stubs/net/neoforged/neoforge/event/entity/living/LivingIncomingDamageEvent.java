// Stand-in
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Has no damage amount and cannot be cancelled, unlike NeoForge's.
 */
public class LivingIncomingDamageEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    private final DamageSource source;

    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
