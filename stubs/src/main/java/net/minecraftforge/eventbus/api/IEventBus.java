/* Stand-in of Forge's interface for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the @SubscribeEvent methods of an object (instance methods) or of a Class (static methods). */
    void register(Object target);

    /** The event type is read from the listener's own parameter type. */
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener);

    /** For generic events such as RegistryEvent.Register: only events whose generic type is {@code filter} reach the listener. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> listener);

    /** Returns true when the event ends cancelled. */
    boolean post(Event event);
}
