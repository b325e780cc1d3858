/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid();
    /** WATER */
    public static final FlowingFluid f_76193_ = new FlowingFluid();
}
