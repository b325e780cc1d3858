/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.chat;

/** A piece of chat/display text. */
public interface Component {
}
