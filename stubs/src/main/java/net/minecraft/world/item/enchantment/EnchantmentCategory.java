/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** Which items an enchantment goes on (here: armour pieces of one slot). */
public enum EnchantmentCategory {
    ARMOR_FEET(EquipmentSlot.FEET), ARMOR_LEGS(EquipmentSlot.LEGS), ARMOR_CHEST(EquipmentSlot.CHEST), ARMOR_HEAD(EquipmentSlot.HEAD);

    private final EquipmentSlot slot;

    EnchantmentCategory(EquipmentSlot slot) { this.slot = slot; }

    /** canEnchant */
    public boolean m_7454_(Item item) { return item instanceof ArmorItem armor && armor.m_40402_() == slot; }
}
