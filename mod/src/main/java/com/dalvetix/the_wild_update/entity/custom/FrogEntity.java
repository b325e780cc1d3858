/*
 * Drives a frog mob. Static helpers test the area around a position against biome categories and
 * build random floats. m_8119_ runs each call in a fixed order: it refreshes the shared static
 * player, runs super.m_8119_, sometimes spawns firefly particles outside the cold and tropical
 * checks, sometimes launches a jump toward a nearby block found by Sphere.checkSpherePos, and
 * finally applies an upward hop when f_19800_ and f_19798_ are both set. croak and playSound read
 * the static player, so they depend on the last frog to run m_8119_.
 */
package com.dalvetix.the_wild_update.entity.custom;

import com.dalvetix.the_wild_update.math.Sphere;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistrySounds;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FrogEntity extends PathfinderMob {
	public static int jumphigh = 0;
	private int jumpTicks;
	private int jumpDuration;
	/**
	 * Static, so every frog shares one count. It is raised only in the second firefly branch of
	 * m_8119_ and is never reset here.
	 */
	public static int croakTick = 0;

	/**
	 * Static and shared by all frogs. Each frog's m_8119_ overwrites it, and croak reads whatever
	 * value the last frog left.
	 */
	static Player player;

	double walkSpeed = 0.40;
	/**
	 * Passed to RandomSwimmingGoal in m_8099_ with the extra argument 1.
	 */
	double swimSpeed = 0.45;

	int frogType;

	public FrogEntity(EntityType<? extends FrogEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Starts from Mob.m_21552_ and sets Attributes.f_22276_ to 3 and Attributes.f_22279_ to 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3f).m_22268_(Attributes.f_22279_, .3f);
	}

	/**
	 * True when m_151696_ holds for pos on the value m_46857_ gives for pos, or when that value's
	 * m_47567_ category is ICY or TAIGA. m_8119_ uses this check together with canTropicalSpawn to
	 * gate fireflies.
	 */
	public static boolean canColdSpawn(Level world, BlockPos pos) {
		return world.m_46857_(pos).m_151696_(pos) || world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.ICY)
				|| world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.TAIGA);
	}

	/**
	 * True only for the JUNGLE, DESERT, BEACH and SAVANNA categories of the value m_46857_ gives
	 * for pos.
	 */
	public static boolean canTropicalSpawn(Level world, BlockPos pos) {
		return world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.JUNGLE)
				|| world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.DESERT)
				|| world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.BEACH)
				|| world.m_46857_(pos).m_47567_().equals(Biome.BiomeCategory.SAVANNA);
	}

	public int getFrogType() {
		return frogType;
	}

	enum Variants {
		DEFAULT(0), COLD(1), TROPICAL(2);

		private int id;

		private Variants(int id) {
			this.id = id;
		}
	}

	@Override
	public boolean m_20069_() {
		return super.m_20069_();
	}

	@Override
	protected void m_21208_() {
		super.m_21208_();
	}

	/**
	 * Adds three goals to f_21345_ under priorities 2, 4 and 3. The stroll goal takes its speed
	 * from the literal 0.3.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.3));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, swimSpeed, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	protected SoundEvent m_5592_() {
		return RegistrySounds.FROG_DEATH.get();
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return RegistrySounds.FROG_HIT.get();
	}

	/**
	 * Scales nextFloat, which lies in [0, 1), into [min, max). For example, randFloat(1.2f, 6.6f)
	 * with a draw of 0.5 gives 3.9. A new Random is built on every call.
	 */
	public static float randFloat(float min, float max) {
		Random rand = new Random();
		return rand.nextFloat() * (max - min) + min;
	}

	@Override
	public boolean m_142535_(float unusedFloat1, float unusedFloat2, DamageSource source) {
		return false;
	}

	/**
	 * Plays FROG_CROAK at volume 10 through the static player, so it makes no sound while that
	 * field is null.
	 */
	public static void croak() {
		playSound(RegistrySounds.FROG_CROAK.get(), 10f, player);
	}

	/**
	 * Plays the sound at the player's own coordinates with the player's m_5720_ and m_6100_
	 * values. When player is null it does nothing.
	 */
	public static void playSound(SoundEvent sound, float volume, Player player) {
		if (player != null) {
			player.f_19853_.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), sound,
					player.m_5720_(), volume, player.m_6100_());
		}
	}

	@Override
	public boolean m_5830_() {
		return super.m_5830_();
	}

	/**
	 * Called every tick so the entity can update its state as required. These are
	 * player, mobs, projectiles, pictures, minecart
	 */
	@Override
	public void m_8119_() {
		// Refreshed before super.m_8119_ so that croak calls made during this pass see the player
		// returned for this frog within 30.
		player = this.f_19853_.m_45930_(this, 30d);

		super.m_8119_();

		// Fireflies appear only where both spawn checks fail.
		if (!FrogEntity.canColdSpawn(this.f_19853_, this.m_20097_())
				&& !FrogEntity.canTropicalSpawn(this.f_19853_, this.m_20097_())) {
			// First draw: above 0.6, so a 40% chance. Otherwise a fresh draw below 0.4 runs the
			// second branch, about 0.6 × 0.4 = 24% overall. Each branch spawns two particles at
			// random offsets from the frog.
			if (FrogEntity.randFloat(0, 1) > 0.6) {
				this.f_19853_.m_7106_(ParticleList.FIREFLIES_PARTICLES.get(),
						this.m_20185_() + FrogEntity.randFloat(1.2f, 6.6f),
						this.m_20186_() + FrogEntity.randFloat(1.8f, 7.6f),
						this.m_20189_() + FrogEntity.randFloat(4.2f, 7.6f), 1, 1, 1);
				this.f_19853_.m_7106_(ParticleList.FIREFLIES_PARTICLES.get(),
						this.m_20185_() - FrogEntity.randFloat(0.5f, 2.6f),
						this.m_20186_() + FrogEntity.randFloat(1.8f, 1.6f),
						this.m_20189_() + FrogEntity.randFloat(0.4f, 6.6f), 1, 1, 1);
			} else if (FrogEntity.randFloat(0, 1) < 0.4) {
				this.f_19853_.m_7106_(ParticleList.FIREFLIES_PARTICLES.get(),
						this.m_20185_() + FrogEntity.randFloat(1.2f, 4.6f),
						this.m_20186_() + FrogEntity.randFloat(0.8f, 2.8f),
						this.m_20189_() - FrogEntity.randFloat(1.2f, 3.9f), 1, 1, 1);
				this.f_19853_.m_7106_(ParticleList.FIREFLIES_PARTICLES.get(),
						this.m_20185_() - FrogEntity.randFloat(0.7f, 2.6f),
						this.m_20186_() + FrogEntity.randFloat(0.8f, 1.6f),
						this.m_20189_() - FrogEntity.randFloat(2.2f, 5.6f), 1, 1, 1);
				// Counted only for the second branch, not the first.
				croakTick++;
			}
		}

		// Jumps are tried only when m_20096_ holds, and then on about 2.5% of calls.
		if (this.m_20096_() && Math.random() < 0.025) {
			// Math.random() / 2 lies in [0, 0.5), and anything below 0.25 is raised to 0.25. About
			// half of the draws therefore give exactly 0.25, and the rest fall between 0.25 and
			// 0.5.
			double jumpamount = Math.random() / 2;

			if (jumpamount < 0.25) {
				jumpamount = 0.25;
			}

			if (Math.random() == 0.5) {
				double angle = Math.random() * 360;
				double radius = Math.random() * (0.3);
				this.m_19920_(2f, new Vec3(-Math.sin(Math.toRadians(angle)) * radius, jumpamount, -Math.cos(Math.toRadians(angle)) * radius));
				this.m_21563_().m_24964_(this.m_20182_().m_82549_(new Vec3(-Math.sin(Math.toRadians(angle)) * radius, jumpamount, -Math.cos(Math.toRadians(angle)) * radius)));
			} else {

				// The branch that normally runs. It collects candidate positions within radius 5
				// of m_20097_ and jumps toward one chosen at random.
				double index = 0;
				int radius = 5;
				BlockPos targetPos = null;

				// Each search passes the default state of one block, the level, the frog's
				// m_20097_ position, the radius and true.
				ArrayList<BlockPos> targetList = Sphere.checkSpherePos(Blocks.f_50196_.m_49966_(), this.f_19853_,
						this.m_20097_(), radius, true);

				// All four of these lists are built from the same block state and the same
				// arguments.
				ArrayList<BlockPos> northDripleafList = Sphere.checkSpherePos(Blocks.f_152545_.m_49966_(), this.f_19853_,
						this.m_20097_(), radius, true);
				ArrayList<BlockPos> southDripleafList = Sphere.checkSpherePos(Blocks.f_152545_.m_49966_(), this.f_19853_,
						this.m_20097_(), radius, true);
				ArrayList<BlockPos> eastDripleafList = Sphere.checkSpherePos(Blocks.f_152545_.m_49966_(), this.f_19853_,
						this.m_20097_(), radius, true);
				ArrayList<BlockPos> westDripleafList = Sphere.checkSpherePos(Blocks.f_152545_.m_49966_(), this.f_19853_,
						this.m_20097_(), radius, true);

				// Everything is merged into targetList, so a position found by several searches
				// appears once per search.
				targetList.addAll(northDripleafList);
				targetList.addAll(southDripleafList);
				targetList.addAll(eastDripleafList);
				targetList.addAll(westDripleafList);

				if (targetList.size() > 0) {
					// Rounds random × (size − 1) to an index from 0 to size − 1. With size 5 and a
					// draw of 0.6, 0.6 × 4 = 2.4 rounds to 2. An empty list leaves targetPos null,
					// and no jump follows.
					index = Math.round((Math.random() * (targetList.size() - 1)));
					targetPos = targetList.get((int) index);
				}

				if (targetPos != null) {
					// Whole-block offsets from the frog's m_20097_ position to the target.
					double dx = targetPos.m_123341_() - this.m_20097_().m_123341_();
					double dy = targetPos.m_123342_() - this.m_20097_().m_123342_();
					double dz = targetPos.m_123343_() - this.m_20097_().m_123343_();

					// A target below the frog adds no downward push, so the lift is always at
					// least jumpamount.
					if (dy < 0) {
						dy = 0;
					}

					if (Math.sqrt(dx * dx) > 0 || Math.sqrt(dz * dz) > 0) {
						// Offsets are scaled by 1/10 on top of the base lift. A target 5 blocks
						// east and 2 up gives (0.5, jumpamount + 0.2, 0), turned back by the yaw
						// that m_19920_ turns its input by, so the jump goes toward the target.
						this.m_19920_(2f, new Vec3(dx / 10, jumpamount + (dy / 10), dz / 10).m_82524_(this.m_146908_() * ((float) Math.PI / 180F)));
					}
				}
			}
		}

		// Runs when f_19800_ and f_19798_ are both set and the state above m_20097_ differs from
		// the default state of Blocks.f_50016_.
		if (this.f_19800_ && this.f_19798_
				&& this.f_19853_.m_8055_(this.m_20097_().m_7494_()) != Blocks.f_50016_.m_49966_()) {
			double angle = Math.random() * 360;
			double radius = Math.random() * (0.3);
			// The yaw is set to the same random angle that picks the sideways part. For example,
			// angle 90 with radius 0.2 gives an offset of about (−0.2, 0.6, 0), applied through
			// m_19920_ with 0.5.
			this.m_146922_((float) angle);
			this.m_19920_(0.5f, new Vec3(-Math.sin(Math.toRadians(angle)) * radius, 0.6, -Math.cos(Math.toRadians(angle)) * radius));
			this.m_21563_().m_24964_(this.m_20182_().m_82549_(new Vec3(-Math.sin(Math.toRadians(angle)) * radius, 0.6, -Math.cos(Math.toRadians(angle)) * radius)));
		}
	}
}
