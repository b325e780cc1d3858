/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

/** A feature placed at each position its decorator gives. */
public record DecoratedFeatureConfiguration(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredDecorator<?> decorator)
        implements FeatureConfiguration {
}
