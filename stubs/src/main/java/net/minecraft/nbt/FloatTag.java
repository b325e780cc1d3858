/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    public FloatTag(float value) { super(5, value); }
}
