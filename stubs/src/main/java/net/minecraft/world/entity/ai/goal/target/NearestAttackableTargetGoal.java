/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Makes the nearest player of the target class within the follow range the mob's target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob f_26135_;
    protected final Class<T> f_26048_;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26048_ = targetType;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    private double range() { return f_26135_.m_21133_(Attributes.f_22277_); }

    public boolean m_8036_() {
        Player player = f_26135_.f_19853_.m_45930_(f_26135_, range());
        found = f_26048_.isInstance(player) && player.m_6084_() ? player : null;
        return found != null;
    }

    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        return target != null && target.m_6084_() && f_26135_.m_20280_(target) <= range() * range();
    }

    public void m_8056_() { f_26135_.m_6710_(found); }

    public void m_8041_() { f_26135_.m_6710_(null); }
}
