// Stand-in
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    private final ResourceKey<?> registryKey;
    private final java.util.Map<net.minecraft.resources.ResourceLocation, Object> entries = new java.util.LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }

    public ResourceKey<?> getRegistryKey() { return registryKey; }
    public java.util.Map<net.minecraft.resources.ResourceLocation, Object> getEntries() { return entries; }
}
