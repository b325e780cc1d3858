/* Stand-in of Forge's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public final LogicalSide side;
    public final Phase phase;

    public TickEvent(LogicalSide side, Phase phase) {
        this.side = side;
        this.phase = phase;
    }

    /** Posted on the game bus at the start and at the end of each server tick. */
    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) { super(LogicalSide.SERVER, phase); }
    }
}
