/*
 * Adds the mangrove trees to biome generation as biomes load: for a biome that BiomeDictionary
 * tags as both SWAMP and DENSE, it appends two decorated tree features to the vegetal decoration
 * step, the water variant and the land variant.
 */
package com.dalvetix.the_wild_update.world.gen;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.WaterDepthThresholdConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModTreeGeneration {
    public static void generateTrees(final BiomeLoadingEvent event) {


        // BiomeDictionary looks types up by key, so the event's biome name is wrapped into a
        // ResourceKey first.
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);

        if (types.contains(BiomeDictionary.Type.SWAMP) && types.contains(BiomeDictionary.Type.DENSE)) {
            List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);

            // Each supplier builds a fresh decorated feature when called. Water trees get 2
            // attempts per chunk, or 4 when the 70% extra roll succeeds, and the depth threshold
            // of 3 drops positions under more than three blocks of water.
            base.add(()-> ModConfiguredFeatures.MANGROVE_WATER
                    .m_7679_(Features.Decorators.f_176973_)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.7f, 2)))
                    .m_7679_(FeatureDecorator.f_162179_
                            .m_70720_(new WaterDepthThresholdConfiguration(3))).m_64152_());
            // Land trees get 8 attempts per chunk, or 12 when the 40% extra roll succeeds, with no
            // water depth limit.
            base.add(()-> ModConfiguredFeatures.MANGROVE
                    .m_7679_(Features.Decorators.f_127091_)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.4f, 4))).m_64152_());
        }
    }
}
