/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    /**
     * Keys keep insertion order, so writes follow it; the game's compound uses a hash map without
     * set order.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public byte m_7060_() { return 10; }

    /** put */
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

    public void m_128344_(String key, byte v) { tags.put(key, new ByteTag(v)); }

    public void m_128405_(String key, int v) { tags.put(key, new IntTag(v)); }

    public void m_128350_(String key, float v) { tags.put(key, new FloatTag(v)); }

    public void m_128347_(String key, double v) { tags.put(key, new DoubleTag(v)); }

    public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }

    public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }

    /** get */
    public Tag m_128423_(String key) { return tags.get(key); }

    /** contains */
    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /** getAllKeys */
    public Set<String> m_128431_() { return tags.keySet(); }

    private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.value : 0; }

    public byte m_128445_(String key) { return num(key).byteValue(); }

    public int m_128451_(String key) { return num(key).intValue(); }

    public float m_128457_(String key) { return num(key).floatValue(); }

    public double m_128459_(String key) { return num(key).doubleValue(); }

    public boolean m_128471_(String key) { return m_128445_(key) != 0; }

    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }

    /** getCompound: empty when absent. */
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /** getList(key, element type): empty unless a list of that type is stored. */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType() == type) ? l : new ListTag();
    }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            out.writeByte(e.getValue().m_7060_());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    /**
     * Prints as a Java map, {key=value}, not as the game's SNBT text.
     */
    @Override
    public String toString() { return tags.toString(); }
}
