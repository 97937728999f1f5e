// Stand-in
package net.minecraft.world.entity;

/**
 * Calls the supplier every time; Minecraft builds the icon once and caches it.
 */
public class Mob extends LivingEntity {
    private final java.util.Map<EquipmentSlot, Float> dropChances = new java.util.EnumMap<>(EquipmentSlot.class);

    public Mob(net.minecraft.world.level.Level level) { super(level); }

    public void setDropChance(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
    public float getEquipmentDropChance(EquipmentSlot slot) { return dropChances.getOrDefault(slot, 0.085F); }
}
