/*
 * Declares the mod's mud, mud bricks and tadpole eggs blocks with one item per block, all queued
 * in two DeferredRegisters under the "the_wild_update" namespace. Each block and item is built
 * lazily by a supplier, and each item supplier reads its block through that block's
 * RegistryObject. Nothing is registered until init() attaches both registers to the mod event bus,
 * so init() must run while the mod is being constructed, before the registry events fire.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.block.TadpoleEggsBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.WaterLilyBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryMud {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wild_update");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    public static final RegistryObject<Block> MUD = BLOCKS.register("mud", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76313_, MaterialColor.f_76384_).m_60913_(0.2f, 0.2f).m_60918_(SoundType.f_56752_)));
    /**
     * MUD.get() is called inside the supplier, not at class load, so the item is only built when
     * Forge runs the item registry event, which comes after blocks are registered; the other two
     * items rely on the same order.
     */
    public static final RegistryObject<Item> MUD_ITEM = ITEMS.register("mud", () -> new BlockItem(MUD.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    /**
     * Same material, colour and sound as mud; only the two float arguments differ, 0.3f here
     * against 0.2f for mud.
     */
    public static final RegistryObject<Block> MUD_BRICKS = BLOCKS.register("mud_bricks", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76313_, MaterialColor.f_76384_).m_60913_(0.3f, 0.3f).m_60918_(SoundType.f_56752_)));
    public static final RegistryObject<Item> MUD_BRICKS_ITEM = ITEMS.register("mud_bricks", () -> new BlockItem(MUD_BRICKS.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    /**
     * Tadpole eggs float on water like a lily pad, and their item places them the same way.
     */
    public static final RegistryObject<Block> TADPOLE_EGGS = BLOCKS.register("tadpole_eggs", () -> new TadpoleEggsBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_()));
    public static final RegistryObject<Item> TADPOLE_EGGS_ITEM = ITEMS.register("tadpole_eggs", () -> new WaterLilyBlockItem(TADPOLE_EGGS.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static void init() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
