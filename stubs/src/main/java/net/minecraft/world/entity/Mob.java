/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/** A living entity with AI: goals, a target, navigation and look control. */
public class Mob extends LivingEntity {
    /** goalSelector, targetSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation;
    private final LookControl lookControl;
    private LivingEntity target;
    private boolean noAi;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = new PathNavigation(this, level);
        lookControl = new LookControl(this);
        m_8099_();
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0); }

    /** registerGoals */
    protected void m_8099_() {
    }

    public PathNavigation m_21573_() { return navigation; }

    public LookControl m_21563_() { return lookControl; }

    public void m_6710_(LivingEntity target) { this.target = target; }

    public LivingEntity m_5448_() { return target; }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    public boolean m_21525_() { return noAi; }

    /** aiStep: now and then the ambient sound, then (unless AI is off) targets, goals, navigation, looking. */
    public void m_8107_() {
        super.m_8107_();
        if (f_19796_.nextInt(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            playSound(m_7515_());
        }
        if (noAi) return;
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        navigation.m_7638_();
        lookControl.m_8128_();
    }

    /** getAmbientSound */
    protected SoundEvent m_7515_() { return null; }

    /** doHurtTarget: hurts the target by the attack damage attribute. */
    public boolean m_7327_(Entity target) {
        return target instanceof LivingEntity living && living.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
    }

    /** convertTo: a new mob of that type takes this one's place in the level; this one is removed. */
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (m_146910_()) return null;
        T mob = type.m_20615_(f_19853_);
        mob.m_6027_(m_20185_(), m_20186_(), m_20189_());
        mob.m_19915_(m_146908_(), m_146909_());
        mob.m_21557_(noAi);
        f_19853_.m_7967_(mob);
        m_146870_();
        return mob;
    }
}
