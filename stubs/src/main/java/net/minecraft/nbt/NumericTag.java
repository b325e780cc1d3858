/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** A number tag; the subclasses only fix the type id. */
public abstract class NumericTag implements Tag {
    private final byte id;
    protected final Number value;

    protected NumericTag(int id, Number value) {
        this.id = (byte) id;
        this.value = value;
    }

    public byte m_7060_() { return id; }

    public Number getAsNumber() { return value; }

    public void write(DataOutput out) throws IOException {
        switch (id) {
            case 1 -> out.writeByte(value.byteValue());
            case 2 -> out.writeShort(value.shortValue());
            case 3 -> out.writeInt(value.intValue());
            case 4 -> out.writeLong(value.longValue());
            case 5 -> out.writeFloat(value.floatValue());
            default -> out.writeDouble(value.doubleValue());
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value.toString(); }
}
