/* Stand-in of the game's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public abstract class Registry<T> {
    /** BIOME_REGISTRY */
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

    private final ResourceKey<? extends Registry<T>> key;

    protected Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /** The entry under this name, or null. */
    public abstract T get(ResourceLocation id);

    /** The name of this entry, or null. */
    public abstract ResourceLocation getKey(T value);

    public abstract Set<ResourceLocation> keySet();

    /** register under minecraft:name (or the namespace the name carries). */
    public static <T> T m_122961_(Registry<? super T> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    /** register under the given name; the registry must be writable. */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        ((WritableRegistry<V>) registry).register(ResourceKey.m_135785_(registry.key(), id), value);
        return value;
    }
}
