/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, showing one slot of a container. */
public class Slot {
    private final Container container;
    private final int slot;
    /** This slot's number in its menu. */
    public int index;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }

    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
        m_6654_();
    }

    public void m_6654_() { container.m_6596_(); }

    public int m_6641_() { return container.m_6893_(); }

    public boolean m_5857_(ItemStack stack) { return true; }

    /** remove: takes up to amount out. */
    public ItemStack m_6201_(int amount) { return container.m_7407_(slot, amount); }
}
