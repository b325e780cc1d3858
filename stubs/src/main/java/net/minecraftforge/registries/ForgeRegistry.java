/* Stand-in of Forge's class for the mod's host: a registry keeping entries by name, in registration order. */
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps entries by name in registration order and refuses null or duplicate names; unlike Forge's
 * registry, this stub gives no numeric IDs or aliases, never freezes, and never falls back to a
 * default entry.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key, Class<V> superType) {
        this.key = key;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() { return key.m_135782_(); }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (byName.containsKey(name)) throw new IllegalArgumentException("Duplicate registration " + name + " in " + getRegistryName());
        byName.put(name, value);
        names.put(value, name);
    }

    @Override
    public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }

    @Override
    public V getValue(ResourceLocation name) { return byName.get(name); }

    @Override
    public ResourceLocation getKey(V value) { return names.get(value); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
        byName.forEach((name, v) -> entries.add(Map.entry(ResourceKey.m_135785_(key, name), v)));
        return entries;
    }
}
