/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceBuilderBaseConfiguration implements SurfaceBuilderConfiguration {
    private final BlockState top, under, underwater;

    public SurfaceBuilderBaseConfiguration(BlockState top, BlockState under, BlockState underwater) {
        this.top = top;
        this.under = under;
        this.underwater = underwater;
    }

    public BlockState m_6743_() { return top; }

    public BlockState m_6744_() { return under; }

    public BlockState getUnderwaterMaterial() { return underwater; }
}
