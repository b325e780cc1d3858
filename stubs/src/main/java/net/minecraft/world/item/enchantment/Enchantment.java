/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Enchantment.Rarity rarity;
    public final EnchantmentCategory f_44672_;
    private final EquipmentSlot[] slots;

    protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    /** getMinCost */
    public int m_6183_(int level) { return 1 + level * 10; }

    /** getMaxCost */
    public int m_6175_(int level) { return m_6183_(level) + 5; }

    public int m_6586_() { return 1; }

    /** checkCompatibility: by default anything but itself. */
    protected boolean m_5975_(Enchantment other) { return this != other; }

    /** isCompatibleWith: both sides agree. */
    public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }

    /** canEnchant: the item fits the category. */
    public boolean m_6081_(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
