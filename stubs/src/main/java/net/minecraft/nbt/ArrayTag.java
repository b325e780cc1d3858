/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Byte (7), int (11) and long (12) array tags in one plain class. */
public record ArrayTag(byte id, long[] values) implements Tag {
    public byte m_7060_() { return id; }

    public void write(DataOutput out) throws IOException {
        out.writeInt(values.length);
        for (long v : values) {
            if (id == 7) out.writeByte((int) v);
            else if (id == 11) out.writeInt((int) v);
            else out.writeLong(v);
        }
    }
}
