/*
 * Block whose step hook adds a sound, a particle and an effect taken from registered mod entries,
 * then hands over to the base Block step handling.
 */
package com.dalvetix.the_wild_update.custom.block;

import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryEffects;
import com.dalvetix.the_wild_update.registry.RegistrySounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SculkShriekerBlock extends Block {

	public SculkShriekerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * A player stepping on the shrieker sets it off: the shriek, its particles and 10 seconds of
	 * darkness for that player. Other entities do nothing.
	 */
	@Override
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		// Both the sound and the effect need the entity to be a Player, and nothing happens while
		// m_5776_() is true.
		if (entity instanceof Player player && !level.m_5776_()) {
			level.m_5594_(null, pos, RegistrySounds.SHRIEKER_SOUND.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
			// A ServerLevel sends one particle at the centre of the block's top face, with zero
			// spread and zero speed. For a block at (4, 70, -2), that is (4.5, 71.0, -1.5). Any
			// other Level spawns the particle locally at the same point.
			if (level instanceof ServerLevel server) {
				server.m_8767_(ParticleList.SHRIEKER_PARTICLES.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 1, 0, 0, 0, 0);
			} else {
				level.m_7106_(ParticleList.SHRIEKER_PARTICLES.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 0, 0, 0);
			}
			// A new effect instance is built on each trigger, so every step applies the full
			// duration again.
			player.m_7292_(new MobEffectInstance(RegistryEffects.DARKNESS.get(), 200));
		}
		// The base handling runs for every entity, players included, after the shriek.
		super.m_141947_(level, pos, state, entity);
	}
}
