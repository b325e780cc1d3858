/* Stand-in of Forge's class for the mod's host: fired on the mod bus by the launcher. */
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
