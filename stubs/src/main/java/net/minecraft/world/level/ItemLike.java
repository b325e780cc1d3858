/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    /** asItem */
    Item m_5456_();
}
