/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.syncher;

/** Kind of a synched value (only identifies the type here: nothing is sent over a network). */
public interface EntityDataSerializer<T> {
}
