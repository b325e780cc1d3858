/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random stroll for a mob in water, to a spot that is water too. */
public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) { super(mob, speed, interval); }

    public boolean m_8036_() { return f_25725_.m_20069_() && super.m_8036_(); }

    protected Vec3 m_7037_() {
        Vec3 v = super.m_7037_();
        return f_25725_.f_19853_.m_6425_(new net.minecraft.core.BlockPos(v.f_82479_, v.f_82480_, v.f_82481_)).m_76178_() ? null : v;
    }
}
