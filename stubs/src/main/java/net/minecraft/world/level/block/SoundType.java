/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

/** How a block sounds; the stand-in only tells them apart. */
public class SoundType {
    public static final SoundType f_56752_ = new SoundType(), f_56713_ = new SoundType(), f_154675_ = new SoundType();
}
