/*
 * Declares the mod's deferred menu-type register and its single chest boat menu entry, which only
 * exists once the register is attached to the mod event bus through register.
 */
package com.dalvetix.the_wild_update.gui.container;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModContainers
{
   public static DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "the_wild_update");
   /**
    * The factory ignores the extra network data and builds the container from inv.f_35978_ and its
    * f_19853_ as they stand.
    */
   public static final RegistryObject<MenuType<ChestBoatContainer>> CHEST_BOAT_CONTAINER = CONTAINERS.register("chest_boat_container", () -> IForgeMenuType.create((windowId, inv, data) -> {
        return new ChestBoatContainer(windowId, inv.f_35978_.f_19853_, inv, inv.f_35978_);
    }));
   public static void register(IEventBus modEventBus)
   {
      // Must run during mod setup, before registry events fire, or CHEST_BOAT_CONTAINER never
      // resolves.
      CONTAINERS.register(modEventBus);
   }
}
