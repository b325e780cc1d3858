/* Stand-in of Forge's interface for the mod's host: a set of item slots (stand-in: it also carries the setter). */
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);

    /** Puts the stack in the slot as far as it fits; returns what is left (the slot is untouched when simulating). */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    /** Takes up to amount out of the slot; returns what was (or would be) taken. */
    ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
