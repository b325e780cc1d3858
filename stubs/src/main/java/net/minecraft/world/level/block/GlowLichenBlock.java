/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.state.BlockState;

public class GlowLichenBlock extends Block {
    public GlowLichenBlock(Properties properties) { super(properties); }

    /** emission: every state gives off the given light (the stand-in's lichen has no faces to leave empty) */
    public static ToIntFunction<BlockState> m_181222_(int light) { return state -> light; }
}
