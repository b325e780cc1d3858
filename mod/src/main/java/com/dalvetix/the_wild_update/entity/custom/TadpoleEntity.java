/*
 * Adds a schooling-fish tadpole that counts its m_8119_ calls in life. Once life passes a random
 * threshold, a tadpole picked to become a frog is swapped for a FROG entity through m_21406_ on
 * the server. life and becomesFrog persist through save data. The threshold does not persist and
 * is drawn again for every new instance.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.registry.RegistryItems;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TadpoleEntity extends AbstractSchoolingFish {
	/**
	 * A single static Random shared by all tadpoles for their threshold and conversion draws.
	 */
	static Random rand = new Random();
	/**
	 * Counts m_8119_ calls, starting from 0 or from the saved "Life" value.
	 */
	public int life;
	
	/**
	 * Falls in 100 to 580: 100 plus 0 to 81 in steps of 9, plus 0 to 399. It is not saved, so a
	 * reloaded tadpole keeps its life but gets a new threshold.
	 */
	private final int lifeBeforeFrog = 100 + (rand.nextInt(10) * 9) + rand.nextInt(400); // Life before Tadpole/Frog Mature
	/**
	 * Decided once per tadpole and kept in its save data with life. When false, the tadpole never
	 * converts.
	 */
	private boolean becomesFrog = rand.nextBoolean();
	 
	public TadpoleEntity(EntityType<? extends TadpoleEntity> type, Level level) {
		super(type, level);
	}
	
	@Override
	protected SoundEvent m_5699_() {
		return SoundEvents.f_11760_; // Flop
	}
	
	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12327_; // Ambient
	}
	
	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12328_; // Death
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12330_; // Hurt
	}
	
	@Override
	  public void m_8119_() {
	      super.m_8119_();
	      life++;
	      // Only the server converts; the client's copy follows the server's.
	      if (becomesFrog && !this.f_19853_.m_5776_()) {
	    	  // The threshold is multiplied by 20 against life. For example, 100 + 27 + 200 = 327
	    	  // means life must pass 6540.
	    	  if (this.life > (lifeBeforeFrog * 20)) {
	    		  // Past the threshold, each call has a 50% chance to convert, so the change comes
	    		  // within a few calls rather than exactly at the threshold.
	    		  if (Math.random() < 0.5) {
		    		  this.m_21406_(ModEntityTypes.FROG.get(), true);
		    	  }
	    	  }
	      }
	}
	
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Life", life);
		tag.m_128379_("BecomesFrog", becomesFrog);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		life = tag.m_128451_("Life");
		becomesFrog = tag.m_128471_("BecomesFrog");
	}

	/**
	 * Returns a fresh default stack of TADPOLE_BUCKET.
	 */
	@Override
	public ItemStack m_142563_() {
		return RegistryItems.TADPOLE_BUCKET.get().m_7968_();
	}

}
