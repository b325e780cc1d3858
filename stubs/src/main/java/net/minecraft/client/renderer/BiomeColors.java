/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;

public class BiomeColors {
    public static final ColorResolver f_108792_ = (biome, x, z) -> biome.m_47542_();

    public static int m_108804_(BlockAndTintGetter getter, BlockPos pos) { return getter.m_6171_(pos, f_108792_); }
}
