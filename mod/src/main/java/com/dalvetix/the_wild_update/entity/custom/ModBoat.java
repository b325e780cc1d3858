/*
 * Adds a boat entity whose wood type is kept as a synced string. The type starts as "mangrove", is
 * saved and loaded under the "Type" key, and picks the item handed back by m_142340_. m_8097_
 * defines the synced entries this class declares and stores the data holder in a static field.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.registry.RegistryItems;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBoat extends Boat {
	/**
	 * A synced string that holds the wood type. m_142340_ builds a registry path from it.
	 */
	public static final EntityDataAccessor<String> WOOD_TYPE = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135030_);

	private static final EntityDataAccessor<Integer> DATA_ID_HURT = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_ID_HURTDIR = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_ID_DAMAGE = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135029_);
	
	private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_LEFT = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DATA_ID_PADDLE_RIGHT = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> DATA_ID_BUBBLE_TIME = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135028_);
	/**
	 * Static and overwritten by every m_8097_ call, so it holds the data of whichever boat ran
	 * m_8097_ last.
	 */
	public static SynchedEntityData lastBoatData;
	
	public ModBoat(EntityType<? extends Boat> boat, Level level) {
		super(boat, level);
	}

	/**
	 * Uses the MANGROVE_BOAT entity type. It sets the position, then m_20256_ with Vec3.f_82478_,
	 * then copies x, y and z into f_19790_, f_19791_ and f_19792_.
	 */
	public ModBoat(Level worldIn, double x, double y, double z) {
		this(ModEntityTypes.MANGROVE_BOAT.get(), worldIn);
		this.m_6034_(x, y, z);
		this.m_20256_(Vec3.f_82478_);
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
	}
	
	/**
	 * Defines every entry declared above with its start value. Of these, DATA_ID_HURTDIR starts at
	 * 1 and the rest at zero or false, apart from the wood type "mangrove".
	 */
	@Override
	protected void m_8097_() {
	      super.m_8097_();
	      this.f_19804_.m_135372_(WOOD_TYPE, "mangrove");
	      this.f_19804_.m_135372_(DATA_ID_HURT, 0);
	      this.f_19804_.m_135372_(DATA_ID_HURTDIR, 1);
	      this.f_19804_.m_135372_(DATA_ID_DAMAGE, 0.0F);
	      this.f_19804_.m_135372_(DATA_ID_PADDLE_LEFT,  false);
	      this.f_19804_.m_135372_(DATA_ID_PADDLE_RIGHT, false);
	      this.f_19804_.m_135372_(DATA_ID_BUBBLE_TIME, 0);
	      lastBoatData = f_19804_;
	}
	
	/**
	 * Reads back the wood type that m_7380_ writes under "Type".
	 */
	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setWoodType(compound.m_128461_("Type"));
	}
	
	/**
	 * Writes the wood type under "Type", the key that m_7378_ reads back.
	 */
	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Type", this.getWoodType());
	}
	
	public String getWoodType() {
	      return this.f_19804_.m_135370_(WOOD_TYPE);
	}
	
	public void setWoodType(String wood) {
	      this.f_19804_.m_135381_(WOOD_TYPE, wood);
	}
	
	/**
	 * Returns the MANGROVE_BOAT item for every wood type, including ones not named in the switch.
	 */
	public Item m_38369_() {
		switch (this.getWoodType()) {
		case "mangrove":
			return RegistryItems.MANGROVE_BOAT.get();
		default:
			return RegistryItems.MANGROVE_BOAT.get();
		}
	}
	
	/**
	 * Looks the item up in Forge's item registry as "the_wild_update:<wood>_boat". For example,
	 * "mangrove" resolves to the_wild_update:mangrove_boat.
	 */
	@Override
	public ItemStack m_142340_() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_wild_update", this.getWoodType() + "_boat")));
	}
	
	  /**
	   * Sends Forge's entity spawning packet so that the client can create this entity.
	   */
	  @Override
	@Nonnull
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
