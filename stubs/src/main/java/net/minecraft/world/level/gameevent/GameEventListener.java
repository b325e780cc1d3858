/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.gameevent;

/** Hears game events (the sculk sensor's listener). */
public interface GameEventListener {
}
