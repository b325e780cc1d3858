/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /** getBlockTint: the resolver's colour for the biome at pos */
    int m_6171_(BlockPos pos, ColorResolver resolver);
}
