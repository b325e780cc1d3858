/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratedFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    /** TREE */
    public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature(new Codec<TreeConfiguration>() {}));
    public static final Feature<DecoratedFeatureConfiguration> DECORATED = register("decorated", new Feature<DecoratedFeatureConfiguration>(new Codec<DecoratedFeatureConfiguration>() {}) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<DecoratedFeatureConfiguration> c) {
            ConfiguredFeature<?, ?> inner = c.m_159778_().feature().get();
            boolean any = false;
            for (var pos : c.m_159778_().decorator().positions(c.m_159774_(), c.m_159776_(), c.m_159777_()).toList())
                any |= inner.place(c.m_159774_(), c.m_159775_(), c.m_159776_(), pos);
            return any;
        }
    });

    private static <F extends Feature<?>> F register(String name, F feature) {
        feature.setRegistryName("minecraft", name);
        ForgeRegistries.FEATURES.register(feature);
        return feature;
    }

    /**
     * The codec is ignored here, whereas the game's Feature builds its configured-feature codec
     * from it.
     */
    public Feature(Codec<FC> codec) {
    }

    /** configured */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** place: true if anything was placed. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
