/*
 * Declares the mod's menu types in a deferred register under the "the_wild_update" namespace. The
 * register method must be handed the mod event bus before registration runs, or
 * CHEST_BOAT_CONTAINER never resolves.
 */
package com.dalvetix.the_wild_update.gui.container;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "the_wild_update");

    public static final RegistryObject<MenuType<ChestBoatContainer>> CHEST_BOAT_CONTAINER = CONTAINERS.register(
            "chest_boat_container",
            () -> IForgeContainerType.create(((windowId, inv, data) -> {
                // Each time a chest boat menu opens, this factory builds a new ChestBoatContainer
                // from the window id and objects reached through the player inventory; the extra
                // data buffer is not read.
                return new ChestBoatContainer(windowId, inv.f_35978_.f_19853_, inv, inv.f_35978_);
            })));

    public static void register(IEventBus eventBus){
        CONTAINERS.register(eventBus);
    }
}
