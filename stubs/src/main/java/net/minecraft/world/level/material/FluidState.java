/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid type;

    FluidState(Fluid type) { this.type = type; }

    /** getType */
    public Fluid m_76152_() { return type; }

    /** isEmpty */
    public boolean m_76178_() { return type == Fluids.f_76191_; }
}
