/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
    /** The state to place instead of this template block, or null to skip it. */
    @Nullable
    public abstract BlockState process(BlockState state);
}
