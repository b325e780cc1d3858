/*
 * Declares the deep dark blocks and a BlockItem for each, in two deferred registers under
 * the_wild_update, and init attaches both to the mod event bus. Each item supplier calls get() on
 * its block, which works because Forge registers blocks before items. SCULK_CATALYST is the block
 * EventHandler searches for when a mob dies, and the shrieker and the vein share the never
 * predicate.
 */
package com.dalvetix.the_wild_update.registry;

import com.dalvetix.the_wild_update.custom.block.SculkShriekerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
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

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wild_update");

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "the_wild_update");

    public static final RegistryObject<Block> SCULK = BLOCKS.register("sculk",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76361_).m_60978_(0.5f).m_60918_(SoundType.f_56752_))
    );
    /**
     * Items reuse their blocks' registry names; the block and item registries are separate, so the
     * shared names do not clash.
     */
    public static final RegistryObject<Item> SCULK_ITEM = ITEMS.register("sculk",
            () -> new BlockItem(SCULK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_))
    );
    public static final RegistryObject<Block> SCULK_CATALYST = BLOCKS.register("sculk_catalyst",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_164533_, MaterialColor.f_76361_).m_60978_(0.5f).m_60918_(SoundType.f_154675_))
    );
    public static final RegistryObject<Item> SCULK_CATALYST_ITEM = ITEMS.register("sculk_catalyst",
            () -> new BlockItem(SCULK_CATALYST.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_))
    );
    /**
     * Built as SculkShriekerBlock, with never passed to m_60971_, so that callback answers false
     * for every state and position.
     */
    public static final RegistryObject<Block> SCULK_SHRIEKER = BLOCKS.register("sculk_shrieker",
            () -> new SculkShriekerBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76361_).m_60978_(0.5f).m_60918_(SoundType.f_154675_).m_60955_().m_60971_(RegistryDeepdarkBlocks::never))
    );
    public static final RegistryObject<Item> SCULK_SHRIEKER_ITEM = ITEMS.register("sculk_shrieker",
            () -> new BlockItem(SCULK_SHRIEKER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40751_))
    );
    /**
     * Reuses GlowLichenBlock as the block class, so sculk vein gets that class's behaviour, and it
     * shares the never predicate with the shrieker.
     */
    public static final RegistryObject<Block> SCULK_VEIN = BLOCKS.register("sculk_vein",
            () -> new GlowLichenBlock(BlockBehaviour.Properties.m_60944_(Material.f_76285_, MaterialColor.f_76361_).m_60978_(0.1f).m_60918_(SoundType.f_56752_).m_60955_().m_60953_(GlowLichenBlock.m_181222_(7)).m_60971_(RegistryDeepdarkBlocks::never))
    );
    public static final RegistryObject<Item> SCULK_VEIN_ITEM = ITEMS.register("sculk_vein",
            () -> new BlockItem(SCULK_VEIN.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_))
    );

    /**
     * Matches the three-argument shape that m_60971_ takes, ignores all its inputs and returns
     * false.
     */
    private static boolean never(BlockState state, BlockGetter getter, BlockPos pos) {
        return false;
    }

    /**
     * Must run during mod construction, before the registry events fire, or none of these blocks
     * or items are registered.
     */
    public static void init() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
