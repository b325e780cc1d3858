/*
 * Declares three froglight blocks in a deferred register under the mod namespace, and init
 * attaches that register to the mod event bus. The blocks share one set of properties and differ
 * only in registry name; their items are declared separately in RegistryItems, which reads these
 * RegistryObjects.
 */
package com.dalvetix.the_wild_update.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_wild_update");

    public static final RegistryObject<Block> PEARLESCENT_FROGLIGHT = BLOCKS.register("pearlescent_froglight", () -> {
        // RotatedPillarBlock gives the block an axis-dependent state, and the per-state function
        // returns 10 for every state, so the value does not change with that axis.
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76364_).m_60978_(1).m_60918_(SoundType.f_56713_).m_60953_((state) -> {
            return 10;
        }));
    });

    public static final RegistryObject<Block> VERDANT_FROGLIGHT = BLOCKS.register("verdant_froglight", () -> {
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76364_).m_60978_(1).m_60918_(SoundType.f_56713_).m_60953_((state) -> {
            return 10;
        }));
    });

    public static final RegistryObject<Block> OCHRE_FROGLIGHT = BLOCKS.register("ochre_froglight", () -> {
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_60944_(Material.f_76315_, MaterialColor.f_76364_).m_60978_(1).m_60918_(SoundType.f_56713_).m_60953_((state) -> {
            return 10;
        }));
    });

    /**
     * FMLJavaModLoadingContext.get() returns the context of the mod being loaded, so init must be
     * called during mod construction, before registry events fire.
     */
    public static void init(){
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
