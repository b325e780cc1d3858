/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Turns its mob's head toward the point it was told to look at. */
public class LookControl {
    protected final Mob f_24937_;
    protected double f_24940_, f_24941_, f_24942_;
    protected boolean f_24939_;

    public LookControl(Mob mob) { this.f_24937_ = mob; }

    /** setLookAt */
    public void m_24964_(Vec3 pos) { m_24946_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public void m_24946_(double x, double y, double z) {
        f_24940_ = x;
        f_24941_ = y;
        f_24942_ = z;
        f_24939_ = true;
    }

    /** tick */
    public void m_8128_() {
        if (!f_24939_) return;
        f_24939_ = false;
        double dx = f_24940_ - f_24937_.m_20185_(), dz = f_24942_ - f_24937_.m_20189_();
        if (dx != 0 || dz != 0) f_24937_.m_5616_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
    }
}
