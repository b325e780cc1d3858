/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

/** A kind of fluid; its default state is its source state. */
public class Fluid {
    private final FluidState source = new FluidState(this);

    /** defaultFluidState */
    public FluidState m_76145_() { return source; }
}
