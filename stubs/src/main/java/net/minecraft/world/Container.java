/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    /** removeItem: takes up to amount out of a slot. */
    ItemStack m_7407_(int slot, int amount);

    /** removeItemNoUpdate: empties a slot, giving what it held. */
    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default int m_6893_() { return 64; }

    void m_6596_();

    boolean m_6542_(Player player);

    /** clearContent */
    void m_6211_();
}
