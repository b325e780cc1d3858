/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** An entity's synched values by id. Ids are numbered per class, continuing after the superclasses' ids. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    /** defineId: the next free id for this class (after the ids of its superclasses). */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        if (LAST_IDS.containsKey(clazz)) id = LAST_IDS.get(clazz) + 1;
        else for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
            if (LAST_IDS.containsKey(c)) { id = LAST_IDS.get(c) + 1; break; }
        LAST_IDS.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define: sets the starting value; an id may be defined once only. */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass().getName());
        values.put(key.m_135015_(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " in " + entity.getClass().getName());
        return (T) values.get(key.m_135015_());
    }

    /** set */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key.m_135015_(), value);
    }
}
