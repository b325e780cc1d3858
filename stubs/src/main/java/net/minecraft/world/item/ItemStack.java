/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int count) { this.count = count; }

    public void m_41774_(int amount) { this.count -= amount; }

    public int m_41741_() { return m_41720_().m_41459_(); }

    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

    /** split: takes up to amount off this stack into a new one. */
    public ItemStack m_41620_(int amount) {
        int n = Math.min(amount, m_41613_());
        ItemStack taken = new ItemStack(item, n);
        m_41774_(n);
        return taken;
    }

    /** save: "id" (the item's registry name) and "Count". */
    public CompoundTag m_41739_(CompoundTag tag) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        tag.m_128344_("Count", (byte) m_41613_());
        return tag;
    }

    /** of: the stack a save wrote, empty when its item is unknown. */
    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_().getRegistryName(); }
}
