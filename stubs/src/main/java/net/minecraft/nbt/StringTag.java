/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String value) implements Tag {
    public byte m_7060_() { return 8; }

    public void write(DataOutput out) throws IOException { out.writeUTF(value); }
}
