/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The server side of an open container screen: its slots. */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {}

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    public abstract boolean m_6875_(Player player);

    /** quickMoveStack: shift-click on a slot; gives what was moved, empty when nothing. */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    /**
     * moveItemStackTo: merges the stack into slots [start, end) (backwards if reverse), first onto
     * stacks of the same item, then into empty slots; true if any of it moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.m_7993_();
                int max = Math.min(slot.m_6641_(), stack.m_41741_());
                if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41613_() < max) {
                    int n = Math.min(stack.m_41613_(), max - there.m_41613_());
                    there.m_41764_(there.m_41613_() + n);
                    stack.m_41774_(n);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
