/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    public ByteTag(byte value) { super(1, value); }
}
