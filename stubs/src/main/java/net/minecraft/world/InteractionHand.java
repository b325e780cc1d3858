/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
