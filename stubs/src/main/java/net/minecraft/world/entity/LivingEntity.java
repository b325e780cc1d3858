/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** An entity with health, attributes, effects, hands and sounds. */
public class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private boolean dead;
    private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
    /** yBodyRot, yHeadRot */
    public float f_20883_, f_20885_;
    /** hurtTime: counts down after a hurt. */
    public int f_20916_;
    /** swinging / swingTime / attackAnim (and its previous value) */
    public boolean f_20911_;
    public int f_20913_;
    public float f_20921_, f_20920_;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type));
        health = m_21233_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    public boolean m_21224_() { return health <= 0; }

    public boolean m_6084_() { return !m_146910_() && health > 0; }

    /** hurt: takes the damage, plays the hurt sound, or the death sound and dies. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.m_5776_() || m_146910_() || m_21224_()) return false;
        // No armour and no pause between hits in this stub, unlike the game, which reduces damage
        // by armour and ignores a repeat hit soon after the last one.
        m_21153_(health - amount);
        m_6053_();
        if (m_21224_()) m_6667_(source);
        else playSound(m_7975_(source));
        return true;
    }

    /** animateHurt */
    public void m_6053_() { f_20916_ = 10; }

    /** causeFallDamage: what falls beyond 3 blocks hurts. */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    /** die: unless a LivingDeathEvent listener cancels it, plays the death sound and is removed as killed. */
    public void m_6667_(DamageSource source) {
        if (dead || m_146910_() || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        playSound(m_5592_());
        // Removed at once in this stub; the game keeps the body for a 20-tick death animation
        // before removing it as killed.
        m_142687_(RemovalReason.KILLED);
    }

    protected void playSound(SoundEvent sound) {
        if (sound != null) f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), 1.0F, m_6100_());
    }

    /** getDeathSound / getHurtSound */
    protected SoundEvent m_5592_() { return null; }

    protected SoundEvent m_7975_(DamageSource source) { return null; }

    /** getVoicePitch */
    public float m_6100_() { return (f_19796_.nextFloat() - f_19796_.nextFloat()) * 0.2F + 1.0F; }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any effect of the same kind and always returns true, unlike the game, which
        // merges with an existing effect and can refuse one the entity is immune to.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public void m_8119_() {
        super.m_8119_();
        if (f_20916_ > 0) f_20916_--;
        effects.values().removeIf(effect -> !effect.m_19552_(this));
        // aiStep runs only on the server here, while the game calls it on both sides.
        if (!f_19853_.m_5776_() && !m_146910_()) m_8107_();
        f_20920_ = f_20921_;
        m_21208_();
    }

    /** aiStep */
    public void m_8107_() {
    }

    /** swing */
    public void m_6674_(InteractionHand hand) {
        if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
            f_20913_ = -1;
            f_20911_ = true;
        }
    }

    /** updateSwingTime: a swing lasts 6 ticks; attackAnim follows it from 0 to 1. */
    protected void m_21208_() {
        if (f_20911_ && ++f_20913_ >= 6) {
            f_20913_ = 0;
            f_20911_ = false;
        } else if (!f_20911_) f_20913_ = 0;
        f_20921_ = f_20913_ / 6.0F;
    }

    /** getAttackAnim */
    public float m_21324_(float partialTick) {
        float d = f_20921_ - f_20920_;
        if (d < 0) d++;
        return f_20920_ + d * partialTick;
    }

    public void m_5618_(float rot) { f_20883_ = rot; }

    public void m_5616_(float rot) { f_20885_ = rot; }

    public float m_6080_() { return f_20885_; }

    /** getMainHandItem */
    public ItemStack m_21205_() { return mainHand; }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public java.util.Random m_21187_() { return f_19796_; }
}
