/*
 * Block entity with no state or behaviour of its own; its constructor ties it to the
 * SCULK_CATALYST_TILE registered type.
 */
package com.dalvetix.the_wild_update.custom.block;

import com.dalvetix.the_wild_update.tileentity.ModTileEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkCatalystBlockTile extends BlockEntity {

	public SculkCatalystBlockTile(BlockPos pos, BlockState state) {
		super(ModTileEntities.SCULK_CATALYST_TILE.get(), pos, state);
	}
}
