/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named state property with its ordered list of possible values. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;
    private final List<T> values;

    protected Property(String name, Class<T> clazz, List<T> values) {
        this.name = name;
        this.clazz = clazz;
        this.values = List.copyOf(values);
    }

    /** getName */
    public String m_61708_() { return name; }

    /** getValueClass */
    public Class<T> m_61709_() { return clazz; }

    /** getPossibleValues */
    public List<T> m_6908_() { return values; }

    /** getValue(name): the value with that name (case ignored), as structure files write it */
    public java.util.Optional<T> m_6215_(String name) { return values.stream().filter(v -> v.toString().equalsIgnoreCase(name)).findFirst(); }

    @Override
    public String toString() { return name; }
}
