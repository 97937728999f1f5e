// Stand-in
package net.neoforged.fml.common;

/**
 * Unlike NeoForge's annotation, this one has no runtime retention, and NeoForge's bus choices are
 * GAME and MOD, not BOTH.
 */
public @interface EventBusSubscriber {
    String modid();
    net.neoforged.api.distmarker.Dist[] value() default {};
    Bus bus() default Bus.BOTH;

    enum Bus { MOD, BOTH }
}
