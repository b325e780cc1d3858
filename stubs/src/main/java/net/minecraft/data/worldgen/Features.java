/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
    public static class Decorators {
        /** Onto the ocean floor (under any water). */
        public static final ConfiguredDecorator<Heightmap.Types> f_176973_ = FeatureDecorator.HEIGHTMAP.m_70720_(Heightmap.Types.OCEAN_FLOOR);
        /** Onto the surface. */
        public static final ConfiguredDecorator<Heightmap.Types> f_127091_ = FeatureDecorator.HEIGHTMAP.m_70720_(Heightmap.Types.MOTION_BLOCKING);
    }
}
