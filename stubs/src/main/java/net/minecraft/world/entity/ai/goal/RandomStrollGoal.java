/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Now and then (1 in interval), when not already walking somewhere, walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected final double f_25729_;
    protected final int interval;
    private Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
        this.f_25725_ = mob;
        this.f_25729_ = speed;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        if (!f_25725_.m_21573_().m_26571_() || f_25725_.m_21187_().nextInt(interval) != 0) return false;
        wanted = m_7037_();
        return wanted != null;
    }

    public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }

    public void m_8056_() { f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25729_); }

    public void m_8041_() { f_25725_.m_21573_().m_26573_(); }

    /** getPosition: where to go, or null for nowhere. */
    protected Vec3 m_7037_() {
        java.util.Random r = f_25725_.m_21187_();
        return new Vec3(f_25725_.m_20185_() + r.nextInt(21) - 10, f_25725_.m_20186_() + r.nextInt(15) - 7, f_25725_.m_20189_() + r.nextInt(21) - 10);
    }
}
