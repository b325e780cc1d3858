/* Stand-in of Forge's class for the mod's host: fired on the mod bus by the launcher. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent extends ParallelDispatchEvent {
    private final String modId;

    public InterModProcessEvent(String modId) { this.modId = modId; }

    /** The messages sent to this mod (taken off the queue). */
    public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }
}
