/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
    /** getTopMaterial */
    BlockState m_6743_();

    /** getUnderMaterial */
    BlockState m_6744_();

    BlockState getUnderwaterMaterial();
}
