/* Stand-in of the game's class for the mod's host: only what the mod calls (and items tests use, by plain names). */
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /** The potion item (a water bottle). */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().m_41487_(1)));
    public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41487_(1)));
    public static final Item IRON_BOOTS = register("iron_boots", new ArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41487_(1)));
    /** The plain boat's drop (ENTITIES' Boat). */
    public static final Item OAK_BOAT = register("oak_boat", new Item(new Item.Properties().m_41487_(1)));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
