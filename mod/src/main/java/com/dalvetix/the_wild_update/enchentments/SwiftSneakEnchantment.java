/*
 * Defines an enchantment for feet armour whose level-based values grow linearly and which rejects
 * three vanilla enchantments as partners.
 */
package com.dalvetix.the_wild_update.enchentments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SwiftSneakEnchantment extends Enchantment {
    protected SwiftSneakEnchantment(Enchantment.Rarity rarity, EquipmentSlot... equipmentSlots) {
        super(rarity, EnchantmentCategory.ARMOR_FEET, equipmentSlots);
    }

    /**
     * Level 3 gives 30.
     */
    @Override
    public int m_6183_(int level) {
        return level * 10;
    }

    /**
     * Fifteen above m_6183_, so level 3 gives 45.
     */
    @Override
    public int m_6175_(int level) {
        return m_6183_(level) + 15;

    }

    /**
     * True only when the parent check passes and other is none of the three listed Enchantments
     * constants.
     */
    @Override
    public boolean m_5975_(Enchantment other) {
        return super.m_5975_(other) && other != Enchantments.f_44974_
                && other != Enchantments.f_44976_
                && other != Enchantments.f_44973_;
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
