/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    /** getId: the tag type byte of the binary NBT format. */
    byte m_7060_();

    /** Writes the payload (no type byte, no name). */
    void write(DataOutput out) throws IOException;
}
