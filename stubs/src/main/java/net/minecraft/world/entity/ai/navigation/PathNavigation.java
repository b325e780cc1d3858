/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Moves its mob straight toward a wanted position, each tick by movement speed x speed modifier. */
public class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    private double wantedX, wantedY, wantedZ, speedModifier;
    private boolean moving;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /** moveTo */
    public boolean m_26519_(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
        moving = true;
        // Always true here, with no path search; in the game, moveTo gives false when no path to
        // the spot is found.
        return true;
    }

    /** moveTo(entity) */
    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }

    /** isDone */
    public boolean m_26571_() { return !moving; }

    /** stop */
    public void m_26573_() { moving = false; }

    /** tick */
    public void m_7638_() {
        if (!moving) return;
        // Here the mob goes straight, through any block, by setting its position; the game's
        // navigation follows a searched path through its move control.
        double dx = wantedX - f_26494_.m_20185_(), dy = wantedY - f_26494_.m_20186_(), dz = wantedZ - f_26494_.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz), step = f_26494_.m_21133_(Attributes.f_22279_) * speedModifier;
        if (dist <= step) {
            f_26494_.m_6034_(wantedX, wantedY, wantedZ);
            moving = false;
        } else f_26494_.m_6034_(f_26494_.m_20185_() + dx / dist * step, f_26494_.m_20186_() + dy / dist * step, f_26494_.m_20189_() + dz / dist * step);
        if (dx != 0 || dz != 0) f_26494_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
    }
}
