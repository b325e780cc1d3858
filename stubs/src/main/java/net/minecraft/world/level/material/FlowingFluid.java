/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    /** getSource(falling): the source state (the stand-in's fluids do not flow, so falling is ignored) */
    public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
