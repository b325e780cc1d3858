/*
 * A block whose experience drop is sampled from a UniformInt fixed at construction; the
 * one-argument constructor passes UniformInt.m_146622_(0, 0).
 */
package com.dalvetix.the_wild_update.custom.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SculkBlock extends Block {

	/**
	 * One range per block instance, shared by every position where the block is placed.
	 */
	private final UniformInt xpRange;

	public SculkBlock(BlockBehaviour.Properties properties) {
		this(properties, UniformInt.m_146622_(0, 0));
	}

	public SculkBlock(BlockBehaviour.Properties properties, UniformInt range) {
		super(properties);
		this.xpRange = range;
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader reader, BlockPos pos, int fortune, int silktouch) {
		// Sampled with Block's RANDOM; fortune and silktouch are ignored, so neither changes the
		// amount.
		return this.xpRange.m_142270_(RANDOM);
	}
}
