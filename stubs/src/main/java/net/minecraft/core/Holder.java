/* Stand-in of the game's interface for the mod's host: only what the mod and the stand-in call. */
package net.minecraft.core;

/** A reference to a registered value. */
public interface Holder<T> {
    /** value */
    T m_203334_();
}
