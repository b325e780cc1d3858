/*
 * Registers a single block entity type for the sculk catalyst under the the_wild_update namespace
 * through a Forge deferred register. The register only takes effect once register attaches it to
 * the mod event bus, and the entry is then created during registry events.
 */
package com.dalvetix.the_wild_update.tileentity;

import com.dalvetix.the_wild_update.custom.block.SculkCatalystBlockTile;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {

  public static DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister
      .create(ForgeRegistries.BLOCK_ENTITIES, "the_wild_update");

  /**
   * The supplier runs only at registration time, so RegistryDeepdarkBlocks.SCULK_CATALYST.get() is
   * read after that block is registered rather than when this class loads.
   */
  public static RegistryObject<BlockEntityType<SculkCatalystBlockTile>> SCULK_CATALYST_TILE = TILE_ENTITIES
      .register("sculk_catalyst_tile", () -> BlockEntityType.Builder
          .m_155273_(SculkCatalystBlockTile::new, RegistryDeepdarkBlocks.SCULK_CATALYST.get())
          .m_58966_(null));

  /**
   * Call this with the mod event bus before registry events fire, or SCULK_CATALYST_TILE never
   * receives a value.
   */
  public static void register(IEventBus eventBus) {
    TILE_ENTITIES.register(eventBus);
  }
}
