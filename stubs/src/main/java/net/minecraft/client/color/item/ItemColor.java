/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int m_92671_(ItemStack stack, int tintIndex);
}
