/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public interface Tag<T> {
    /** contains */
    boolean m_8110_(T value);

    interface Named<T> extends Tag<T> {
        /** getName */
        ResourceLocation m_6979_();
    }
}
