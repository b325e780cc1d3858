/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/** Read/write access to one numbered slot of an entity. */
public interface SlotAccess {
    /** NULL: no such slot: empty, refuses every stack. */
    SlotAccess f_147290_ = new SlotAccess() {
        public ItemStack m_142196_() { return ItemStack.f_41583_; }

        public boolean m_142104_(ItemStack stack) { return false; }
    };

    /** get */
    ItemStack m_142196_();

    /** set: true when the stack was taken. */
    boolean m_142104_(ItemStack stack);
}
