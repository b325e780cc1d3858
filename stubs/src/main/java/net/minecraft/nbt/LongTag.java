/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    public LongTag(long value) { super(4, value); }
}
