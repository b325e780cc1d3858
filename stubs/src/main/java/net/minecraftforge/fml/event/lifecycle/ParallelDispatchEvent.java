/* Stand-in of Forge's class for the mod's host: a mod-bus setup event whose queued work the launcher runs right after it. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();

    /** Queues work that must run on the main thread once the event is over. */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }

    /** Runs (and clears) the queued work, in queue order. */
    public void runEnqueuedWork() {
        List<Runnable> queued = new ArrayList<>(work);
        work.clear();
        queued.forEach(Runnable::run);
    }
}
