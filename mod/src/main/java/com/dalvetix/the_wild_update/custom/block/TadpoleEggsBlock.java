package com.dalvetix.the_wild_update.custom.block;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TadpoleEggsBlock extends WaterlilyBlock {
	static Random rand = new Random();
	/**
	 * Random ticks counted for each clutch, by its position.
	 */
	private final Map<BlockPos, Integer> life = new HashMap<>();
	/**
	 * 200 + nextInt(400) gives a value from 200 to 599.
	 */
	private int lifeBeforeTadpole = 200 + rand.nextInt(400);
	boolean timeToBorn=false;

	public TadpoleEggsBlock(BlockBehaviour.Properties properties) {
		super(properties);

	}

	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	@Override
	public void m_7100_(BlockState state, Level level, BlockPos blockpos, Random random) {
		
		super.m_7100_(state, level, blockpos, random);
	}

	@Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos blockpos, Random random) {
		
		super.m_7455_(state, level, blockpos, random);
		System.out.println(life.getOrDefault(blockpos, 0) + "        " + lifeBeforeTadpole);
		// Counts calls to this method for this clutch, not game ticks.
		life.merge(blockpos, 1, Integer::sum);

		// Hatch: remove the eggs and spawn a tadpole in their place
		if(  life.get(blockpos) > ((lifeBeforeTadpole)/10)+(rand.nextInt(5)*7)  ){
			
			level.m_46961_(blockpos, false);
			// This clutch's counter is dropped and the target reset for the next hatch.
			life.remove(blockpos);
			lifeBeforeTadpole = 200 + rand.nextInt(400);
			TadpoleEntity tadpole = ModEntityTypes.TADPOLE.get().m_20615_(level);
			// The tadpole is placed 0.3 into the block on x and z, at the block's own height.
			tadpole.m_6027_((blockpos.m_123341_() + .3), (blockpos.m_123342_()) , (blockpos.m_123343_() + .3));
			level.m_7967_(tadpole);
			
			
		}

	}

}
