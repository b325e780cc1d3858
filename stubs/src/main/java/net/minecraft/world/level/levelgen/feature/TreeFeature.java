/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/** A trunk of logs from the origin up, leaves around its top, then the decorators. */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** Air, leaves or water: a tree may grow there. */
    public static boolean isFree(WorldGenLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // The game also lets a tree grow through logs and replaceable plants; this stub does not.
        return state.m_60713_(Blocks.f_50016_) || state.m_60767_() == Material.f_76274_ || level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> c) {
        WorldGenLevel level = c.m_159774_();
        Random random = c.m_159776_();
        TreeConfiguration config = c.m_159778_();
        int x = c.m_159777_().m_123341_(), y = c.m_159777_().m_123342_(), z = c.m_159777_().m_123343_();
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int dy = 0; dy <= height; dy++) {
            int r = config.minimumSize.getSizeAtHeight(height, dy);
            for (int dx = -r; dx <= r; dx++)
                for (int dz = -r; dz <= r; dz++)
                    if (!isFree(level, new BlockPos(x + dx, y + dy, z + dz))) return false;
        }
        BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.m_7731_(pos, state, 19);
        List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
        // Always a straight column, whatever the trunk placer, unlike the game, where the trunk
        // placer shapes the trunk.
        for (int dy = 0; dy < height; dy++) {
            BlockPos pos = new BlockPos(x, y + dy, z);
            setter.accept(pos, config.trunkProvider.m_7112_(random, pos));
            logs.add(pos);
        }
        config.foliagePlacer.createFoliage(level, setter, random, config, logs.get(logs.size() - 1), leaves);
        for (TreeDecorator decorator : config.decorators) decorator.place(level, setter, random, logs, leaves);
        return true;
    }
}
