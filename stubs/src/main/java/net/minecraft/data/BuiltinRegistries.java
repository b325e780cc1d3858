/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.data;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/** The world generation registries filled in code (configured surface builders, configured features, biomes). */
public class BuiltinRegistries {
    /** CONFIGURED_SURFACE_BUILDER */
    public static final WritableRegistry<ConfiguredSurfaceBuilder<?>> f_123859_ =
            new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_surface_builder")));
    /** CONFIGURED_FEATURE */
    public static final WritableRegistry<ConfiguredFeature<?, ?>> f_123861_ =
            new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
    /** BIOME */
    public static final WritableRegistry<Biome> f_123865_ = new MappedRegistry<>(Registry.f_122885_);

    /** register: stores the value under the name and returns it. */
    public static <T> T m_123880_(Registry<? super T> registry, ResourceLocation id, T value) {
        return Registry.m_122965_(registry, id, value);
    }

    /** register: stores the value under the key (replacing any value there) and returns its holder. */
    public static <T> Holder<T> m_206384_(Registry<T> registry, ResourceKey<T> key, T value) {
        return ((WritableRegistry<T>) registry).register(key, value);
    }
}
