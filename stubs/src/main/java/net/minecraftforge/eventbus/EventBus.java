/* Stand-in of Forge's event bus for the mod's host: listeners by event type (and generic type), in priority order. */
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method m : owner.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
            Type generic = null;
            if (GenericEvent.class.isAssignableFrom(params[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
                generic = raw(p.getActualTypeArguments()[0]);
            m.setAccessible(true);
            Object receiver = statics ? null : target;
            add(params[0], generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e));
        }
    }

    private static Type raw(Type t) { return t instanceof ParameterizedType p ? p.getRawType() : t; }

    /** Calls the method, rethrowing what it throws (the host's reflective calls share this). */
    public static Object invoke(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof RuntimeException r) throw r;
            if (ex.getCause() instanceof Error r) throw r;
            throw new RuntimeException(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Both addListener forms accept a GenericEvent type with no filter, so such a listener gets
     * that event for every generic type; Forge instead throws IllegalArgumentException and asks
     * for addGenericListener.
     */
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        add(eventType(listener), null, EventPriority.NORMAL, false, listener);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
        add(eventType, null, priority, receiveCanceled, listener);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> listener) {
        add(eventType(listener), filter, EventPriority.NORMAL, false, listener);
    }

    private static Class<?> eventType(Consumer<?> listener) {
        Class<?> type = TypeResolver.resolveRawArguments(Consumer.class, listener.getClass())[0];
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Cannot tell the event type of listener " + listener);
        return type;
    }

    /** Keeps the list ordered by priority; within a priority, in the order added. */
    @SuppressWarnings("unchecked")
    private void add(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<? extends Event> call) {
        int at = 0;
        while (at < listeners.size() && listeners.get(at).priority.ordinal() <= priority.ordinal()) at++;
        listeners.add(at, new Listener(type, generic, priority, receiveCanceled, (Consumer<Event>) call));
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType()))) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }
}
