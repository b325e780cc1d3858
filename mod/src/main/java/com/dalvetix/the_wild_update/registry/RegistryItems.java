/*
 * Declares the mod's items in a deferred register under the mod namespace: three spawn eggs, a
 * mangrove boat, chest boats for seven woods, a tadpole bucket and block items for the three
 * froglights. Suppliers run only during item registration, so the RegistryObjects they read from
 * ModEntityTypes and RegistryBlocks must be registered on the same bus by then.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.item.ChestBoatItem;
import com.dalvetix.the_wild_update.custom.item.ModBoatItem;
import com.dalvetix.the_wild_update.custom.item.ModBucketItem;
import com.dalvetix.the_wild_update.custom.item.ModSpawnEggItem;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    public static final RegistryObject<ModSpawnEggItem> WARDEN_SPAWN_EGG = ITEMS.register("warden_spawn_egg", () -> {
        // The two int literals are passed straight to ModSpawnEggItem; the warden egg is placed in
        // DEEP_DARK_TAB while every other item here uses WILD_UPDATE_TAB.
        return new ModSpawnEggItem(ModEntityTypes.WARDEN, 2515816, 12762785, new Item.Properties().m_41491_(WildUpdateGroup.DEEP_DARK_TAB));
    });

    public static final RegistryObject<ModSpawnEggItem> FROG_SPAWN_EGG = ITEMS.register("frog_spawn_egg", () -> {
        return new ModSpawnEggItem(ModEntityTypes.FROG, 14122313, 8159299, new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB));
    });

    public static final RegistryObject<ModSpawnEggItem> TADPOLE_SPAWN_EGG = ITEMS.register("tadpole_spawn_egg", () -> {
        return new ModSpawnEggItem(ModEntityTypes.TADPOLE, 3823913, 6507583, new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB));
    });

    public static final RegistryObject<ModBoatItem> MANGROVE_BOAT =  ITEMS.register("mangrove_boat", () -> {
        // The wood name string is the only argument that differs between the boat items; the plain
        // boat uses ModBoatItem and exists only for mangrove, while the seven chest boats all use
        // ChestBoatItem with the same properties.
        return new ModBoatItem("mangrove", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> MANGROVE_CHEST_BOAT =  ITEMS.register("mangrove_chest_boat", () -> {
        return new ChestBoatItem("mangrove", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> ACACIA_CHEST_BOAT =  ITEMS.register("acacia_chest_boat", () -> {
        return new ChestBoatItem("acacia", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> BIRCH_CHEST_BOAT =  ITEMS.register("birch_chest_boat", () -> {
        return new ChestBoatItem("birch", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> DARK_OAK_CHEST_BOAT =  ITEMS.register("dark_oak_chest_boat", () -> {
        return new ChestBoatItem("dark_oak", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> JUNGLE_CHEST_BOAT =  ITEMS.register("jungle_chest_boat", () -> {
        return new ChestBoatItem("jungle", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> OAK_CHEST_BOAT =  ITEMS.register("oak_chest_boat", () -> {
        return new ChestBoatItem("oak", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<ChestBoatItem> SPRUCE_CHEST_BOAT =  ITEMS.register("spruce_chest_boat", () -> {
        return new ChestBoatItem("spruce", new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(1));
    });

    public static final RegistryObject<MobBucketItem> TADPOLE_BUCKET = ITEMS.register("tadpole_bucket", () -> {
        // The field is typed as MobBucketItem but holds a ModBucketItem, so ModBucketItem must
        // extend MobBucketItem for this to compile; it uses the same tadpole entity type as
        // TADPOLE_SPAWN_EGG.
        return new ModBucketItem(ModEntityTypes.TADPOLE, Fluids.f_76193_, SoundEvents.f_11779_, new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB));
    });

    public static final RegistryObject<BlockItem> PEARLESCENT_FROGLIGHT_ITEM = ITEMS.register("pearlescent_froglight", () -> {
        // Each froglight item reuses its block's registry name, which is allowed because items and
        // blocks live in separate registries. It calls get() on the RegistryBlocks entry inside
        // the supplier, where the block is already registered.
        return new BlockItem(RegistryBlocks.PEARLESCENT_FROGLIGHT.get(), new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(64));
    });

    public static final RegistryObject<BlockItem> VERDANT_FROGLIGHT_ITEM = ITEMS.register("verdant_froglight", () -> {
        return new BlockItem(RegistryBlocks.VERDANT_FROGLIGHT.get(), new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(64));
    });

    public static final RegistryObject<BlockItem> OCHRE_FROGLIGHT_ITEM = ITEMS.register("ochre_froglight", () -> {
        return new BlockItem(RegistryBlocks.OCHRE_FROGLIGHT.get(), new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB).m_41487_(64));
    });

    public static void init(){
        // Only this register is attached here; RegistryBlocks.init must also run, or the froglight
        // suppliers' get() calls find no block.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
