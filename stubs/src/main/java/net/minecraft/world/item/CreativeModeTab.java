/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
        @Override
        public ItemStack m_6976_() { return new ItemStack(Items.f_42589_); }
    };
    private final String label;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) { this.label = label; }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    /** getIconItem: made once, on first ask. */
    public ItemStack m_40786_() {
        if (iconItemStack.m_41619_()) iconItemStack = m_6976_();
        return iconItemStack;
    }

    /** fillItemList: every registered item whose category is this tab. */
    public void m_6563_(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.m_41471_() == this) items.add(item.m_7968_());
    }
}
