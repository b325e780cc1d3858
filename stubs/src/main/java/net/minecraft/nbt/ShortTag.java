/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    public ShortTag(short value) { super(2, value); }
}
