/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    public DoubleTag(double value) { super(6, value); }
}
