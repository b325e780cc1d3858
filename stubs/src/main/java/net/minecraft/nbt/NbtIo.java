/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Gzipped binary NBT: a root compound with an (empty) name. */
public class NbtIo {
    /** readCompressed */
    public static CompoundTag m_128939_(InputStream in) throws IOException {
        // The input stream is left open; the game's reader closes it.
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        if (data.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
        data.readUTF();
        return (CompoundTag) read(data, 10);
    }

    /** writeCompressed */
    public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        data.writeByte(10);
        data.writeUTF("");
        tag.write(data);
        data.close();
    }

    /**
     * Nesting is unbounded here; the game's reader fails past a depth of 512.
     */
    private static Tag read(DataInput in, int type) throws IOException {
        switch (type) {
            case 1: return new ByteTag(in.readByte());
            case 2: return new ShortTag(in.readShort());
            case 3: return new IntTag(in.readInt());
            case 4: return new LongTag(in.readLong());
            case 5: return new FloatTag(in.readFloat());
            case 6: return new DoubleTag(in.readDouble());
            case 8: return new StringTag(in.readUTF());
            case 9: {
                ListTag list = new ListTag();
                int element = in.readByte(), n = in.readInt();
                for (int i = 0; i < n; i++) list.add(read(in, element));
                return list;
            }
            case 10: {
                CompoundTag c = new CompoundTag();
                for (int t; (t = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    c.m_128365_(key, read(in, t));
                }
                return c;
            }
            case 7: case 11: case 12: {
                long[] values = new long[in.readInt()];
                for (int i = 0; i < values.length; i++) values[i] = type == 7 ? in.readByte() : type == 11 ? in.readInt() : in.readLong();
                return new ArrayTag((byte) type, values);
            }
            default: throw new IOException("Unknown tag type " + type);
        }
    }
}
