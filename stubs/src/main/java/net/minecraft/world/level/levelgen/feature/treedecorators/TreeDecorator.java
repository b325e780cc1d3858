/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Runs after a tree's trunk and leaves are placed. */
public abstract class TreeDecorator {
    public abstract void place(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, Random random,
            List<BlockPos> logs, List<BlockPos> leaves);
}
