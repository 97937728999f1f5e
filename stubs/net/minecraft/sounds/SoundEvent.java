// Stand-in
package net.minecraft.sounds;

/**
 * This stub discards the location; Minecraft's event keeps it as its id.
 */
public class SoundEvent { public static SoundEvent createVariableRangeEvent(net.minecraft.resources.ResourceLocation location) { return new SoundEvent(); } }
