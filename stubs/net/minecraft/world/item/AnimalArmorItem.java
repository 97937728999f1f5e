// Stand-in
package net.minecraft.world.item;

public class AnimalArmorItem extends ArmorItem {
    /**
     * The body type and overlay flag are ignored here, but Minecraft's class keeps them.
     */
    public AnimalArmorItem(net.minecraft.core.Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, Type.BODY, properties);
    }

    public enum BodyType { EQUESTRIAN }
}
