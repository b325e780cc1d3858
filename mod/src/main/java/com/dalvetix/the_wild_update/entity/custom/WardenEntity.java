/*
 * Defines a hostile monster that melee-attacks players and plays a short attack animation. Static
 * state is shared by every instance: construction and each tick on a level whose m_5776_ is false
 * make this warden `current`, so the static helpers act on the most recent such warden. Each tick
 * also walks the shared pending-position lists, advancing their counters and dropping expired
 * entries.
 */
package com.dalvetix.the_wild_update.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WardenEntity extends Monster
{
    private static final double speed = .5;
    protected boolean roar;

    /**
     * Parallel lists: index i of positions, delay, wait and worlds is one entry, so any add or
     * remove must touch all four or the tick loop reads mismatched or missing indexes.
     */
    public static List<BlockPos> positions = new ArrayList<>();
    public static List<Integer> delay = new ArrayList<>(), wait = new ArrayList<>();
    public static List<Level> worlds = new ArrayList<>();

    private static final int RADIUS = 6;

    /**
     * Set to 10 by an attack or entity event 4, then lowered by one per m_8107_ call until it
     * reaches 0.
     */
    private int attackAnimationTick;

    /**
     * The warden the sculk code talks to: the last one of a server-side level created or ticked.
     */
    private static WardenEntity current;

    @Override
    protected SoundEvent m_7515_() {
        return null;
    }

    public WardenEntity(EntityType<? extends WardenEntity> entityType, Level world)
    {
        super(entityType, world);
        if (!world.m_5776_())
            current = this;
    }

    /**
     * The block the current warden stands on, or null when there is none or it was removed.
     */
    public static BlockPos getOnPosition() {
        if (current == null || current.m_146910_())
            return null;
        return current.m_20097_();
    }

    // sends the current warden walking to pos at its speed
    public static void goToPos(BlockPos pos) {
        // Adds 0.5 to x and z to aim at the block centre, so (3, 64, -2) becomes (3.5, 64, -1.5);
        // nothing happens when current is null or m_146910_ is true.
        if (current != null && !current.m_146910_())
            current.m_21573_().m_26519_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, speed);
    }

    // plays the sculk click at pos
    public static void playClick(BlockPos pos, ServerLevel world) {
        world.m_5594_(null, pos, SoundEvents.SCULK_CLICKING, SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        // The same speed value feeds this attribute, the melee goal and goToPos, so changing it
        // changes all three.
        return Monster.m_21552_().m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22281_, 84.0);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete, so attacking outranks strolling, which outranks
        // looking around.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, speed, false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.4D));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }
    @Override
    public void m_8107_()
    {
        super.m_8107_();

        if (attackAnimationTick > 0)
            attackAnimationTick--;
    }


    // Starts the attack animation and has the level send it on as entity event 4.
    @Override
    public boolean m_7327_(Entity target)
    {
        this.attackAnimationTick = 10;
        this.f_19853_.m_7605_(this, (byte) 4);
        return super.m_7327_(target);
    }

    @Override
    public void m_7822_(byte id)
    {
        if (id == 4)
            this.attackAnimationTick = 10;
        else
            super.m_7822_(id);
    }

    @Override
    public float m_21324_(float partialTick)
    {
        return super.m_21324_(partialTick);
    }

    public int getAttackAnimationTick()
    {
        return attackAnimationTick;
    }

    @Override
    public void m_6053_()
    {
        super.m_6053_();
    }
    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (!this.m_146910_() && !this.f_19853_.m_5776_())
            current = this;

        // advances every pending position's delay; entries past wait + 90 ticks are dropped
        for(int i = 0; i<positions.size(); )
        {
            Level world = this.f_19853_;
            // equals compares the Integer values; the level lookup at pos happens only on the tick
            // when delay has counted exactly to wait.
            if(delay.get(i).equals(wait.get(i)))
            {
                BlockPos pos = positions.get(i);
                world.m_8055_(pos);
                // Arguments are evaluated left to right, so set receives the old i and get reads
                // the old i before i++ moves the loop on.
                delay.set(i, delay.get(i++)+1);
            }
            else if(delay.get(i)>wait.get(i)+40+50)
            {
                // i is not advanced here, so the entry shifted into this slot is checked next;
                // with wait 20, an entry is dropped when checked with delay 111.
                positions.remove(i);
                delay.remove(i);
                wait.remove(i);
                worlds.remove(i);
            }
            else
                delay.set(i, delay.get(i++)+1);
        }
    }
}
