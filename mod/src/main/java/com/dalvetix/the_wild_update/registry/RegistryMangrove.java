/*
 * Declares the mangrove wood blocks as deferred entries in the the_wild_update namespace. Nothing
 * is built while the static fields load; the suppliers run only once init has attached BLOCKS and
 * ITEMS to the mod event bus. wood() supplies the shared material and strength for logs, wood,
 * planks, door and trapdoor.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.block.PropaguleBlock;
import com.dalvetix.the_wild_update.custom.tree.MangroveTree;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mangrove wood set: every block gets a BlockItem of the same name in the Wild Update tab.
 */
public class RegistryMangrove {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wild_update");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    /**
     * Logs and wood are RotatedPillarBlocks and so carry an axis; the axe handler in EventHandler
     * copies that axis from MANGROVE_WOOD onto MANGROVE_STRIPPED_WOOD.
     */
    public static final RegistryObject<Block> MANGROVE_LOG = register("mangrove_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MANGROVE_STRIPPED_LOG = register("mangrove_stripped_log", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MANGROVE_WOOD = register("mangrove_wood", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MANGROVE_STRIPPED_WOOD = register("mangrove_stripped_wood", () -> new RotatedPillarBlock(wood()));
    public static final RegistryObject<Block> MANGROVE_PLANKS = register("mangrove_planks", () -> new Block(wood()));
    /**
     * Leaves material: a propagule under these counts as hanging.
     */
    public static final RegistryObject<Block> MANGROVE_LEAVES = register("mangrove_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60955_()));
    /**
     * Unlike the wood blocks, the propagule does not use wood() and gets its own material, and its
     * MangroveTree is made when this supplier runs.
     */
    public static final RegistryObject<Block> MANGROVE_PROPAGULE = register("mangrove_propagule", () -> new PropaguleBlock(new MangroveTree(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_()));
    public static final RegistryObject<Block> MANGROVE_DOOR = register("mangrove_door", () -> new DoorBlock(wood().m_60955_()));
    public static final RegistryObject<Block> MANGROVE_TRAPDOOR = register("mangrove_trapdoor", () -> new TrapDoorBlock(wood().m_60955_()));

    private static BlockBehaviour.Properties wood() {
        // Each call starts a new Properties chain, so the m_60955_ that the door and trapdoor add
        // does not reach the logs or planks.
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F);
    }

    /**
     * Registers the block and its item; the item supplier runs after the block registry is filled.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // The block is looked up with object.get() inside the item supplier, so the lookup waits
        // until this supplier runs.
        ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().m_41491_(WildUpdateGroup.WILD_UPDATE_TAB)));
        return object;
    }

    public static void init() {
        // Both registers must be on the mod event bus before its registry events fire, or none of
        // these entries are created.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
