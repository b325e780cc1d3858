/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.syncher;

/** Key of one synched value: its id within the entity's class hierarchy and its kind. */
public class EntityDataAccessor<T> {
    private final int id;
    private final EntityDataSerializer<T> serializer;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** getId */
    public int m_135015_() { return id; }
}
