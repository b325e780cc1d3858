/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final F feature;
    public final FC config;

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public boolean place(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
        return feature.m_142674_(new FeaturePlaceContext<>(level, generator, random, pos, config));
    }

    /** decorated: a feature placing this one at each position the decorator gives. */
    public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
        return Feature.DECORATED.m_65815_(new DecoratedFeatureConfiguration(() -> this, decorator));
    }

    /** squared: spread over the 16x16 column square from the origin. */
    public ConfiguredFeature<?, ?> m_64152_() {
        return m_7679_(FeatureDecorator.SQUARE.m_70720_(null));
    }
}
