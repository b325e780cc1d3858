/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for. */
public interface CollisionContext {
}
