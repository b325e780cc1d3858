/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider, foliageProvider, saplingProvider;
    public final TrunkPlacer trunkPlacer;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public List<TreeDecorator> decorators = ImmutableList.of();
    public boolean ignoreVines;

    private TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
            BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.saplingProvider = saplingProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
    }

    public static class TreeConfigurationBuilder {
        /**
         * Holds one configuration that build returns as is, so builder calls made after build
         * still change it; the game's builder makes a new configuration, with final fields, on
         * build.
         */
        private final TreeConfiguration config;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            config = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, saplingProvider, foliagePlacer, minimumSize);
        }

        /** decorators */
        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) { config.decorators = decorators; return this; }

        /** ignoreVines */
        public TreeConfigurationBuilder m_68244_() { config.ignoreVines = true; return this; }

        /** build */
        public TreeConfiguration m_68251_() { return config; }
    }
}
