/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public byte m_7060_() { return 9; }

    /** The element type id (0 while empty). */
    public byte elementType() { return type; }

    public Tag get(int i) { return list.get(i); }

    public int size() { return list.size(); }

    public Tag set(int i, Tag tag) { check(tag); return list.set(i, tag); }

    public void add(int i, Tag tag) { check(tag); list.add(i, tag); }

    public Tag remove(int i) { return list.remove(i); }

    private void check(Tag tag) {
        if (type != 0 && list.size() > 0 && tag.m_7060_() != type) throw new UnsupportedOperationException("Mixed tag types in list");
        type = tag.m_7060_();
    }

    /** getCompound(index): an empty compound when absent or not a compound. */
    public CompoundTag m_128728_(int i) {
        return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public int getInt(int i) {
        return i >= 0 && i < size() && get(i) instanceof NumericTag n ? n.value.intValue() : 0;
    }

    public void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : type);
        out.writeInt(list.size());
        for (Tag t : list) t.write(out);
    }
}
