// Stand-in
package net.minecraft.util.valueproviders;

/**
 * Bounds ignored, unlike vanilla.
 */
public class UniformInt extends IntProvider { public static UniformInt of(int minInclusive, int maxInclusive) { return new UniformInt(); } }
