/*
 * Defines two mangrove tree configurations, one for land and one for water, and registers each in
 * the builtin configured-feature registry under its name. Both use the mod's mangrove log, leaves
 * and propagule blocks with the same foliage placer, size and decorator list, and differ only in
 * the forking trunk placer. The initializers call get() on RegistryMangrove objects, so this class
 * must be loaded only after those blocks are registered.
 */
package com.dalvetix.the_wild_update.world.gen;

import com.google.common.collect.ImmutableList;
import com.dalvetix.the_wild_update.custom.tree.MangroveTreeDecorator;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.RandomSpreadFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;

public class ModConfiguredFeatures {

    /**
     * Trunk height is the base plus a random 0 to first bound plus a random 0 to second bound, so
     * 5 + 0..1 + 0..2 gives 5 to 8 blocks; the propagule state fills the builder's sapling slot.
     */
    public static final ConfiguredFeature<TreeConfiguration, ?> MANGROVE = register("mangrove_tree", Feature.f_65760_.m_65815_(
            new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_LOG.get().m_49966_()),
                    new ForkingTrunkPlacer(5, 1, 2),
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_LEAVES.get().m_49966_()),
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_PROPAGULE.get().m_49966_()),
                    new RandomSpreadFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(1), ConstantInt.m_146483_(3), 175),
                    new TwoLayersFeatureSize(1, 0, 1))
                    .m_68249_(ImmutableList.of(MangroveTreeDecorator.INSTANCE)).m_68244_().m_68251_()));
    /**
     * Identical apart from ForkingTrunkPlacer(6, 3, 4), which yields 6 + 0..3 + 0..4, a trunk of 6
     * to 13 blocks; both share RandomSpreadFoliagePlacer with radius 3, offset 1, foliage height 3
     * and 175 leaf placement attempts.
     */
    public static final ConfiguredFeature<TreeConfiguration, ?> MANGROVE_WATER = register("mangrove_tree_water", Feature.f_65760_.m_65815_(
            new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_LOG.get().m_49966_()),
                    new ForkingTrunkPlacer(6, 3, 4),
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_LEAVES.get().m_49966_()),
                    new SimpleStateProvider(RegistryMangrove.MANGROVE_PROPAGULE.get().m_49966_()),
                    new RandomSpreadFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(1), ConstantInt.m_146483_(3), 175),
                    new TwoLayersFeatureSize(1, 0, 1))
                    .m_68249_(ImmutableList.of(MangroveTreeDecorator.INSTANCE)).m_68244_().m_68251_()));

    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> register(String name, ConfiguredFeature<FC, ?> configuredFeature) {
        return Registry.m_122961_(BuiltinRegistries.f_123861_, name, configuredFeature);
    }
}
