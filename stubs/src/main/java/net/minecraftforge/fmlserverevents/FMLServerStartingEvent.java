/* Stand-in of Forge's class for the mod's host: fired on the game bus by the launcher when the server starts. */
package net.minecraftforge.fmlserverevents;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
