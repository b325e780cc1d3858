/* Stand-in of the game's class for the mod's host: the extra data of a menu-open request (never read by the mod). */
package net.minecraft.network;

public class FriendlyByteBuf {
}
