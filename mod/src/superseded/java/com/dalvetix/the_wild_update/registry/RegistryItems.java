/*
 * Declares the mod's items in one deferred register: spawn eggs for three entity types, mangrove
 * boat and chest boat items, and a tadpole bucket. init attaches the register to the mod event
 * bus. Entity types are passed as ModEntityTypes entries without calling get() here.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.item.ChestBoatItem;
import com.dalvetix.the_wild_update.custom.item.ModBoatItem;
import com.dalvetix.the_wild_update.custom.item.ModBucketItem;
import com.dalvetix.the_wild_update.custom.item.ModSpawnEggItem;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryItems {


    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    /**
     * Each egg receives its entity type entry and two hex colour values, and goes in creative tab
     * f_40753_, as the tadpole bucket does.
     */
    public static final RegistryObject<ModSpawnEggItem> WARDEN_SPAWN_EGG = ITEMS.register("warden_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.WARDEN, 0x266368, 0xC2BEA1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<ModSpawnEggItem> FROG_SPAWN_EGG = ITEMS.register("frog_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.FROG, 0xD77D49, 0x7C8043, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<ModSpawnEggItem> TADPOLE_SPAWN_EGG = ITEMS.register("tadpole_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.TADPOLE, 0x3A5929, 0x634C3F, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));


    public static final RegistryObject<ModBoatItem> MANGROVE_BOAT =
            ITEMS.register("mangrove_boat", () -> new ModBoatItem("mangrove", new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));
    /**
     * Both boat items pass the same string, mangrove, so a change of wood type must be made in
     * both places.
     */
    public static final RegistryObject<ChestBoatItem> MANGROVE_CHEST_BOAT =
            ITEMS.register("mangrove_chest_boat", () -> new ChestBoatItem("mangrove", new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));



    /**
     * The entry is declared as MobBucketItem but built as ModBucketItem, so ModBucketItem must
     * extend MobBucketItem. It receives the tadpole type, Fluids.f_76193_ and
     * SoundEvents.f_11779_.
     */
    public static final RegistryObject<MobBucketItem> TADPOLE_BUCKET = ITEMS.register("tadpole_bucket", () -> new ModBucketItem(ModEntityTypes.TADPOLE, Fluids.f_76193_, SoundEvents.f_11779_, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
