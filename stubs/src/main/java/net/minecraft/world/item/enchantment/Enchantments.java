/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    /** Depth strider, frost walker and soul speed: feet enchantments. */
    public static final Enchantment f_44973_ = feet("depth_strider", Enchantment.Rarity.RARE);
    public static final Enchantment f_44974_ = feet("frost_walker", Enchantment.Rarity.RARE);
    public static final Enchantment f_44976_ = feet("soul_speed", Enchantment.Rarity.VERY_RARE);

    private static Enchantment feet(String name, Enchantment.Rarity rarity) {
        Enchantment e = new Enchantment(rarity, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
        ForgeRegistries.ENCHANTMENTS.register(e.setRegistryName("minecraft", name));
        return e;
    }
}
