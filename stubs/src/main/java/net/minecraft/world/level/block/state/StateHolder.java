/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** One combination of property values of an owner; the states of an owner are shared, so they compare by identity. */
public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Map<Property<?>, Comparable<?>>, S> all;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> all) {
        this.f_61112_ = owner;
        this.values = values;
        this.all = all;
    }

    /** getValues */
    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

    /** hasProperty */
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }

    /** getValue */
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + f_61112_);
        return p.m_61709_().cast(v);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V value) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + f_61112_);
        if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + f_61112_);
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(p, value);
        return all.get(next);
    }

    /** cycle: the next possible value, wrapping round */
    public <T extends Comparable<T>> S m_61122_(Property<T> p) {
        List<T> possible = p.m_6908_();
        return m_61124_(p, possible.get((possible.indexOf(m_61143_(p)) + 1) % possible.size()));
    }

    @Override
    public String toString() { return f_61112_ + "" + values; }
}
