/*
 * Declares the deep dark blocks and their block items in two deferred registers under the mod
 * namespace, and init attaches both to the mod event bus. Each block supplier runs during block
 * registration; each item supplier then calls get() on its block's RegistryObject, which works
 * because blocks are registered before items. All four items go in DEEP_DARK_TAB, and never
 * supplies a predicate that rejects every block.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.block.SculkBlock;
import com.dalvetix.the_wild_update.custom.block.SculkShriekerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryDeepdarkBlocks {
    /**
     * A second register on the same blocks registry and namespace as RegistryBlocks.BLOCKS, so
     * names must stay distinct across both classes; the same holds for ITEMS and
     * RegistryItems.ITEMS.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wild_update");

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    public static final RegistryObject<Block> SCULK = BLOCKS.register("sculk", () -> {
        // The UniformInt covers 2 to 5 inclusive and is handed to SculkBlock together with the
        // properties.
        return new SculkBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76361_).m_60978_(0.5F).m_60918_(SoundType.f_56752_).m_60999_(), UniformInt.m_146622_(2, 5));
    });
    public static final RegistryObject<Item> SCULK_ITEM = ITEMS.register("sculk", () -> {
        return new BlockItem(SCULK.get(), new Item.Properties().m_41491_(WildUpdateGroup.DEEP_DARK_TAB));
    });

    public static final RegistryObject<Block> SCULK_CATALYST = BLOCKS.register("sculk_catalyst", () -> {
        return new Block(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76361_).m_60978_(0.5F).m_60918_(SoundType.f_154675_).m_60999_());
    });
    public static final RegistryObject<Item> SCULK_CATALYST_ITEM = ITEMS.register("sculk_catalyst", () -> {
        return new BlockItem(SCULK_CATALYST.get(), new Item.Properties().m_41491_(WildUpdateGroup.DEEP_DARK_TAB));
    });

    public static final RegistryObject<Block> SCULK_SHRIEKER = BLOCKS.register("sculk_shrieker", () -> {
        // The shrieker and the vein both pass never as a state predicate, so that property check
        // is false for every state and position.
        return new SculkShriekerBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76361_).m_60978_(0.5F).m_60918_(SoundType.f_154675_).m_60955_().m_60971_(RegistryDeepdarkBlocks::never).m_60999_());
    });
    public static final RegistryObject<Item> SCULK_SHRIEKER_ITEM = ITEMS.register("sculk_shrieker", () -> {
        return new BlockItem(SCULK_SHRIEKER.get(), new Item.Properties().m_41491_(WildUpdateGroup.DEEP_DARK_TAB));
    });

    public static final RegistryObject<Block> SCULK_VEIN = BLOCKS.register("sculk_vein", () -> {
        // GlowLichenBlock's own static helper builds the per-state function here, called with 1.
        return new GlowLichenBlock(BlockBehaviour.Properties.m_60944_(Material.f_76285_, MaterialColor.f_76361_).m_60978_(0.1F).m_60918_(SoundType.f_56752_).m_60955_().m_60953_(GlowLichenBlock.m_181222_(1)).m_60971_(RegistryDeepdarkBlocks::never).m_60999_());
    });
    public static final RegistryObject<Item> SCULK_VEIN_ITEM = ITEMS.register("sculk_vein", () -> {
        return new BlockItem(SCULK_VEIN.get(), new Item.Properties().m_41491_(WildUpdateGroup.DEEP_DARK_TAB));
    });


    /**
     * Its signature matches the three-argument state predicate that the properties expect, which
     * is what lets it be passed as RegistryDeepdarkBlocks::never.
     */
    public static boolean never(BlockState p_50806_, BlockGetter p_50807_, BlockPos p_50808_) {
        return false;
    }

    public static void init(){
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
