/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots (9 hotbar + 27 main). */
public class Inventory implements Container {
    /** items */
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    /**
     * Always 36 here; the game's inventory adds four armor slots and an offhand slot.
     */
    public int m_6643_() { return f_35974_.size(); }

    public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_); }

    public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

    public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18969_(f_35974_, slot, amount); }

    public ItemStack m_8016_(int slot) {
        ItemStack stack = f_35974_.get(slot);
        f_35974_.set(slot, ItemStack.f_41583_);
        return stack;
    }

    public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }

    /**
     * Empty here, while the game's version counts changes.
     */
    public void m_6596_() {
    }

    public boolean m_6542_(Player player) { return player == f_35978_; }

    public void m_6211_() { f_35974_.replaceAll(s -> ItemStack.f_41583_); }
}
