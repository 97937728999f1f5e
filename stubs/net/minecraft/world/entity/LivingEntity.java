// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final java.util.Map<EquipmentSlot, ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);

    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * Hand ignored; always sets the main-hand slot.
     */
    public void setItemInHand(net.minecraft.world.InteractionHand hand, ItemStack stack) { setItemSlot(EquipmentSlot.MAINHAND, stack); }
}
