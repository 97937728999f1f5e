// Stand-in
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
    private final ResourceKey<R> key;
    /**
     * Only DeferredRegister's listener sets this; NeoForge looks the value up in the registry.
     */
    Object value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public T get() {
        if (value == null) throw new IllegalStateException("Unbound value: " + key.location());
        return (T) value;
    }

    public boolean isBound() { return value != null; }
    public ResourceKey<R> getKey() { return key; }
    public net.minecraft.resources.ResourceLocation getId() { return key.location(); }
}
