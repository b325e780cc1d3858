package com.dalvetix.the_wild_update.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's two creative tabs. Icons are made on first display, after the items are registered.
 */
public class WildUpdateGroup {
    public static final CreativeModeTab WILD_UPDATE_TAB = new CreativeModeTab("wild_update_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(RegistryItems.MANGROVE_BOAT.get());
        }
    };

    public static final CreativeModeTab DEEP_DARK_TAB = new CreativeModeTab("deep_dark_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(RegistryDeepdarkBlocks.SCULK_ITEM.get());
        }
    };
}
