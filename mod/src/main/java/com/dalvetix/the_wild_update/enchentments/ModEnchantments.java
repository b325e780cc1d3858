/*
 * Gathers the mod's enchantments in a deferred register under the the_wild_update namespace.
 * register attaches it to an event bus, so the entries are created when the registry event fires.
 */
package com.dalvetix.the_wild_update.enchentments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_wild_update");

    /**
     * The supplier runs only at that event. It builds UNCOMMON rarity for the FEET slot.
     */
    public static RegistryObject<Enchantment> SWIFT_SNEAK = ENCHANTMENTS.register("swift_sneak",
            () -> new SwiftSneakEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlot.FEET));

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
