/* Stand-in of the game's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public abstract class WritableRegistry<T> extends Registry<T> {
    protected WritableRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }

    /** Stores the value under the key; an entry already under that key is replaced. */
    public abstract Holder<T> register(ResourceKey<T> key, T value);
}
