/*
 * Sets up a deferred register of block entity types under the the_wild_update namespace with one
 * sculk catalyst entry; register must be given an event bus to register that entry.
 */
package com.dalvetix.the_wild_update.tileentity;

import com.dalvetix.the_wild_update.custom.block.SculkCatalystBlockTile;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntities {

	public static DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "the_wild_update");

	public static void register(IEventBus eventBus)
	{
		TILE_ENTITIES.register(eventBus);
	}
	
	/**
	 * The supplier runs only when the register fires, so the SCULK_CATALYST block is looked up
	 * then rather than at class load.
	 */
	public static RegistryObject<BlockEntityType<SculkCatalystBlockTile>> SCULK_CATALYST_TILE = TILE_ENTITIES.register("sculk_catalyst_tile", () -> BlockEntityType.Builder.m_155273_(SculkCatalystBlockTile::new, RegistryDeepdarkBlocks.SCULK_CATALYST.get()).m_58966_(null));
}
