/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.protocol;

/** A network message (the stand-in sends none). */
public interface Packet<T> {
}
