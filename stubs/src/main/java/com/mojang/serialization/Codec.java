/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package com.mojang.serialization;

/** Bare marker: the stand-in never serializes through codecs. */
public interface Codec<A> {
}
