package com.dalvetix.the_wild_update.gui.container;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ChestBoatContainer extends AbstractContainerMenu {
    private static final int BOAT_SLOTS = 27;
    // Where the menu was opened; the player must stay within 8 blocks of it.
    private final double x, y, z;

    /**
     * Opened from the network: the boat's contents arrive later, so a fresh 27-slot store stands in.
     */
    public ChestBoatContainer(int windowId, Level level, Inventory inventory, Player player) {
        this(windowId, level, inventory, player, new ItemStackHandler(BOAT_SLOTS));
    }

    /**
     * Slot layout follows ChestBoatScreen (generic_54 with 3 rows): boat slots at y 18, inventory
     * at y 85, hotbar at y 143.
     */
    public ChestBoatContainer(int windowId, Level level, Inventory inventory, Player player, ItemStackHandler handler) {
        super(ModContainers.CHEST_BOAT_CONTAINER.get(), windowId);
        this.x = player.m_20185_();
        this.y = player.m_20186_();
        this.z = player.m_20189_();
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.m_38897_(new SlotItemHandler(handler, col + row * 9, 8 + col * 18, 18 + row * 18));
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                this.m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 85 + row * 18));
        for (int col = 0; col < 9; ++col)
            this.m_38897_(new Slot(inventory, col, 8 + col * 18, 143));
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_20275_(x, y, z) <= 64.0D;
    }

    /**
     * Shift-click: boat slots go to the player's inventory (hotbar end first), player slots go to
     * the boat. Returns a copy of what was in the slot, or empty when nothing could move.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_())
            return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < BOAT_SLOTS ? !this.m_38903_(stack, BOAT_SLOTS, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, BOAT_SLOTS, false))
            return ItemStack.f_41583_;
        if (stack.m_41619_())
            slot.m_5852_(ItemStack.f_41583_);
        else
            slot.m_6654_();
        return copy;
    }
}
