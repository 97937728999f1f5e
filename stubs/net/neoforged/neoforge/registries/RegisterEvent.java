// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }

    public ResourceKey<?> getRegistryKey() { return registryKey; }
    public Map<ResourceLocation, Object> getEntries() { return entries; }
}
