/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class FeatureDecorator<DC> {
    public interface Placer<DC> {
        Stream<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
    }

    /** COUNT_EXTRA: the position repeated count times, plus extraCount more with chance extraChance. */
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>(
            (level, random, c, pos) -> Stream.generate(() -> pos).limit(c.count() + (random.nextFloat() < c.extraChance() ? c.extraCount() : 0)));
    /** WATER_DEPTH_THRESHOLD: keeps the position when the water over the floor there is at most maxWaterDepth deep. */
    public static final FeatureDecorator<WaterDepthThresholdConfiguration> f_162179_ = new FeatureDecorator<>((level, random, c, pos) ->
            level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_())
                    - level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.m_123341_(), pos.m_123343_()) <= c.maxWaterDepth() ? Stream.of(pos) : Stream.empty());
    /** HEIGHTMAP: moves the position to the height of the given heightmap. */
    public static final FeatureDecorator<Heightmap.Types> HEIGHTMAP = new FeatureDecorator<>((level, random, type, pos) ->
            Stream.of(new BlockPos(pos.m_123341_(), level.m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_())));
    /** SQUARE: a random column 0..15 blocks from the position on x and z. */
    public static final FeatureDecorator<Object> SQUARE = new FeatureDecorator<>((level, random, c, pos) ->
            Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16))));

    final Placer<DC> placer;

    public FeatureDecorator(Placer<DC> placer) {
        this.placer = placer;
    }

    /** configured */
    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }
}
