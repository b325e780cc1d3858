/*
 * Decorator run during tree generation with the positions of the placed logs and leaves. It
 * ignores the logs and writes propagule states through the supplied setter rather than straight
 * into the level.
 */
package com.dalvetix.the_wild_update.custom.tree;

import com.dalvetix.the_wild_update.custom.block.PropaguleBlock;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Hangs propagules under the new leaves: about one leaf in seven with air below gets one.
 */
public class MangroveTreeDecorator extends TreeDecorator {
    /**
     * Shared instance. place keeps no fields, so one object can serve every tree.
     */
    public static final MangroveTreeDecorator INSTANCE = new MangroveTreeDecorator();

    @Override
    public void place(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
        // The state is built once per call with HANGING set to true, so every placed propagule is
        // the hanging variant.
        BlockState propagule = RegistryMangrove.MANGROVE_PROPAGULE.get().m_49966_().m_61124_(PropaguleBlock.HANGING, true);
        for (BlockPos leaf : leaves) {
            BlockPos below = leaf.m_7495_();
            // The roll runs for every leaf and comes first, so the level is read only for leaves
            // that win it. A spot qualifies only when its state m_60713_ matches Blocks.f_50016_.
            if (random.nextInt(7) == 0 && level.m_8055_(below).m_60713_(Blocks.f_50016_)) {
                setter.accept(below, propagule);
            }
        }
    }
}
