/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Tries leafPlacementAttempts random spots within radius (x, z) and foliageHeight (y) of the point offset above the trunk top. */
public class RandomSpreadFoliagePlacer extends FoliagePlacer {
    private final IntProvider foliageHeight;
    private final int leafPlacementAttempts;

    public RandomSpreadFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider foliageHeight, int leafPlacementAttempts) {
        super(radius, offset);
        this.foliageHeight = foliageHeight;
        this.leafPlacementAttempts = leafPlacementAttempts;
    }

    @Override
    public void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> setter, Random random,
            TreeConfiguration config, BlockPos top, List<BlockPos> leaves) {
        int r = Math.max(1, radius.m_142270_(random)), h = Math.max(1, foliageHeight.m_142270_(random)), y = top.m_123342_() + offset.m_142270_(random);
        for (int i = 0; i < leafPlacementAttempts; i++) {
            BlockPos pos = new BlockPos(top.m_123341_() + random.nextInt(r) - random.nextInt(r), y + random.nextInt(h) - random.nextInt(h),
                    top.m_123343_() + random.nextInt(r) - random.nextInt(r));
            // Only air takes a leaf in this stub; the game's placer also puts leaves where water,
            // leaves or replaceable plants are.
            if (level.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
                setter.accept(pos, config.foliageProvider.m_7112_(random, pos));
                leaves.add(pos);
            }
        }
    }
}
