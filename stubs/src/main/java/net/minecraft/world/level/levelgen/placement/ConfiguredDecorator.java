/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredDecorator<DC>(FeatureDecorator<DC> decorator, DC config) {
    /** The positions this decorator turns one position into. */
    public Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
        return decorator.placer.positions(level, random, config, pos);
    }
}
