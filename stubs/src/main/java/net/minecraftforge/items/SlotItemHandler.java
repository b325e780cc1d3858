/* Stand-in of Forge's class for the mod's host: a menu slot showing one slot of an item handler. */
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's slot, this stub does not override the pickup check that asks the handler whether
 * an item can be extracted.
 */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int handlerIndex;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new SimpleContainer(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.handlerIndex = index;
    }

    /** getItem */
    @Override
    public ItemStack m_7993_() { return itemHandler.getStackInSlot(handlerIndex); }

    /** set */
    @Override
    public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(handlerIndex, stack); }

    /** hasItem */
    @Override
    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    /** getMaxStackSize */
    @Override
    public int m_6641_() { return itemHandler.getSlotLimit(handlerIndex); }

    /** mayPlace */
    @Override
    public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(handlerIndex, stack); }

    /** remove */
    @Override
    public ItemStack m_6201_(int amount) { return itemHandler.extractItem(handlerIndex, amount, false); }
}
