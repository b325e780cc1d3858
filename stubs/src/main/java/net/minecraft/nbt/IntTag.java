/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    public IntTag(int value) { super(3, value); }
}
