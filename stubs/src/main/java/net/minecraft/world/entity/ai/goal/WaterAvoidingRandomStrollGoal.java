/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random stroll on the level of the mob (no change of height) that never picks a spot in water. */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { super(mob, speed); }

    protected Vec3 m_7037_() {
        Vec3 v = super.m_7037_();
        v = new Vec3(v.f_82479_, f_25725_.m_20186_(), v.f_82481_);
        return f_25725_.f_19853_.m_6425_(new net.minecraft.core.BlockPos(v.f_82479_, v.f_82480_, v.f_82481_)).m_76178_() ? v : null;
    }
}
