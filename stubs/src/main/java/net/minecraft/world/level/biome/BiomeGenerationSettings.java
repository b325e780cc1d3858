/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;

/** A biome's surface builder and its features per decoration step. */
public class BiomeGenerationSettings {
    final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

    BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        this.surfaceBuilder = surfaceBuilder;
        this.features = features;
    }

    /** getSurfaceBuilder (its get() is null when the biome has none) */
    public Supplier<ConfiguredSurfaceBuilder<?>> m_47824_() { return surfaceBuilder; }

    /** getSurfaceBuilderConfig: null when the biome has no surface builder. */
    public SurfaceBuilderConfiguration m_47821_() {
        ConfiguredSurfaceBuilder<?> builder = m_47824_().get();
        return builder == null ? null : builder.config;
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }

    public static class Builder {
        protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder = () -> null;
        protected Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

        public Builder() {
        }

        /** A builder whose feature lists are those of the given settings (edits land there). */
        protected Builder(BiomeGenerationSettings shared) {
            surfaceBuilder = shared.surfaceBuilder;
            features = shared.features;
        }

        /** surfaceBuilder */
        public Builder m_47851_(ConfiguredSurfaceBuilder<?> builder) {
            this.surfaceBuilder = () -> builder;
            return this;
        }

        /** addFeature */
        public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        /** build */
        public BiomeGenerationSettings m_47831_() {
            Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStep.Decoration.class);
            features.forEach((step, list) -> copy.put(step, new ArrayList<>(list)));
            return new BiomeGenerationSettings(surfaceBuilder, copy);
        }
    }
}
