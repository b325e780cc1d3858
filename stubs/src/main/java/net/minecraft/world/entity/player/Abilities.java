/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: creative mode (placing keeps the item). */
    public boolean f_35937_;
}
