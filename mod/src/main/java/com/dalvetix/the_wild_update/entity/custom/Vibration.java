/*
 * Models a short-lived moving marker as a Mob. Each m_8119_ moves it a fixed step along a
 * direction given by precomputed sines and cosines, counts lifetime down, and discards it once the
 * count hits zero. The angle constructor centres it in a block and sets its rotation from the same
 * angles.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.sound.SoundEvent;

public class Vibration extends Mob {
   private int lifetime = 0;
   /**
    * Sines and cosines of the two heading angles. They start at 0, so entities from the first
    * three constructors do not move.
    */
   double sinA = 0;
   double cosA = 0;
   double sinB = 0;
   double cosB = 0;

   public Vibration(EntityType<? extends Vibration> type, Level level) {
      super(type, level);
      this.m_20242_(true);
      this.m_21557_(true);
   }

   /**
    * Leaves lifetime at 0, so the first m_8119_ call discards the entity.
    */
   public Vibration(Level level, double x, double y, double z) {
      this(ModEntityTypes.VIBRATION_ENTITY.get(), level);
      this.m_6034_(x, y, z);
   }

   /**
    * Same as above with the number of m_8119_ calls before removal.
    */
   public Vibration(Level level, double x, double y, double z, int lifetime) {
      this(level, x, y, z);
      this.lifetime = lifetime;
   }
   
   /**
    * The sines and cosines are taken as given and are not derived from angleA and angleB. Callers
    * pass matching values so that the rotation agrees with the motion.
    */
   public Vibration(Level level, BlockPos pos, int lifetime, double angleA, double angleB, double sinA, double cosA, double sinB, double cosB) {
	   this(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	   
	   this.sinA = sinA;
	   this.cosA = cosA;
	   this.sinB = sinB;
	   this.cosB = cosB;
	   
	   // Converts radians to degrees. The yaw is turned a further 90, so angleA = π/2 gives yaw
	   // 180.
	   this.func_70101_b((float) (angleA / 2 / Math.PI * 360) + 90, (float) (angleB / 2 / Math.PI * 360));
	   this.lifetime = lifetime;
   }
   
   /**
    * Returns the base Mob builder with nothing added.
    */
   public static AttributeSupplier.Builder setCustomAttributes() {
      return Mob.m_21552_();
   }
   
   protected void func_70101_b(float yaw, float pitch) {
	   super.m_19915_(yaw, pitch);
   }
   
   protected void func_70609_aI() {
	   this.m_142687_(Entity.RemovalReason.DISCARDED);
   }
   
	@Override
	public void m_8119_() {
		// The step is (cosB·cosA, sinB, cosB·sinA) / 3, which has length 1/3 when the values come
		// from real angles. For example, A = 0 and B = 0 moves +1/3 along x.
		this.m_6034_(this.m_20185_() + cosB * cosA / 3, this.m_20186_() + sinB / 3, this.m_20189_() + cosB * sinA / 3);
		
		// The test uses the value before the decrement. lifetime 3 passes on three calls and
		// discards on the fourth, after that call's move. A negative value never reaches 0 on the
		// way down.
		if (lifetime-- == 0) {
			this.m_142687_(Entity.RemovalReason.DISCARDED);
		}
		
		super.m_8119_();
	}
	
	/**
	 * Apart from func_70101_b, which the angle constructor calls, nothing in this class calls the
	 * methods from here down. They return false, 0 or null, do nothing, or discard the entity with
	 * RemovalReason.DISCARDED.
	 */
	protected boolean walking() {
		return false;
	}
	
	public boolean func_70104_M() {
		return false;
	}
	
	public boolean func_70067_L() {
		return false;
	}
	
	public void func_70645_a(DamageSource source) {
	      this.m_142687_(Entity.RemovalReason.DISCARDED);
	}
	
	public void func_70103_a(byte id) {
	}
	
	  protected float func_70599_aP() {
	      return 0.0F;
	  }
	  
      @Nullable
      protected SoundEvent func_184639_G() {
         return null;
      }

 	 @Nullable
     protected SoundEvent func_184615_bR() {
        return null;
     }
	 
     protected SoundEvent func_213351_c(ItemStack stack) {
    	    return null;
 	}
     
     protected SoundEvent func_184588_d(int value) {
  	      return null;
   	 }
     
     @Nullable
     protected SoundEvent func_184601_bQ(DamageSource source) {
      return null;
   }
     
     protected SoundEvent func_184181_aa() {
         return null;
      }
     
     public void func_174812_G() {
    	 this.m_142687_(Entity.RemovalReason.DISCARDED);
     }
     
     public boolean func_190631_cK() {
        return false;
     }
     
     
     protected void func_82167_n(Entity entity) {
     }  
     
     protected void func_85033_bc() {
     }
     
     protected void func_145775_I() {
     }  
     
     public void func_70108_f(Entity entity) {
     }
}
