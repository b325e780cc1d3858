/* Stand-in of Forge's class for the mod's host: an event carrying a generic type, such as RegistryEvent.Register<Block>. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
