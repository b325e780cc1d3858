/* Stand-in of Forge's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.eventbus.api;

/** Base of all events. An event class is cancelable when it (or a superclass) carries @Cancelable. */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel a non cancelable event: " + getClass().getName());
        canceled = cancel;
    }
}
