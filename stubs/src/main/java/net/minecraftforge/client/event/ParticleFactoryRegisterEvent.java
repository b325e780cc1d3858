/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
}
