/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.world.level.biome.Biome;

public interface ColorResolver {
    int m_130045_(Biome biome, double x, double z);
}
