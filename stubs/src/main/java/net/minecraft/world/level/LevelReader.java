/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
    /** isClientSide */
    boolean m_5776_();

    /** getBiome */
    Biome m_46857_(BlockPos pos);

    /** getHeight: 1 + the top non-air y of the column */
    int m_6924_(Heightmap.Types type, int x, int z);

    /** getMaxLocalRawBrightness */
    int m_46803_(BlockPos pos);
}
