/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.grower;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class AbstractTreeGrower {
    /** getConfiguredFeature(random, flowers nearby) */
    @Nullable
    protected abstract ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean flowers);

    /** growTree: clears the sapling, places the tree there; puts the sapling back if the tree fails. */
    public boolean m_6334_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
        ConfiguredFeature<TreeConfiguration, ?> feature = m_6486_(random, false);
        if (feature == null) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.place(level, generator, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
}
