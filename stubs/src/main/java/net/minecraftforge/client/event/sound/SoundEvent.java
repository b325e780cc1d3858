/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.client.event.sound;

import net.minecraftforge.eventbus.api.Event;

public class SoundEvent extends Event {
}
