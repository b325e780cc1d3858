/* Stand-in of the game's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry keeping its entries by name, in registration order. */
public class MappedRegistry<T> extends WritableRegistry<T> {
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }

    @Override
    public Holder<T> register(ResourceKey<T> key, T value) {
        T old = byName.put(key.m_135782_(), value);
        if (old != null && names.remove(old) != null)
            byName.forEach((name, v) -> { if (v == old) names.putIfAbsent(old, name); });
        names.putIfAbsent(value, key.m_135782_());
        return () -> value;
    }

    @Override
    public T get(ResourceLocation id) { return byName.get(id); }

    @Override
    public ResourceLocation getKey(T value) { return names.get(value); }

    @Override
    public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
