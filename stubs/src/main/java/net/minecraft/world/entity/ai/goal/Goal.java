/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** One behaviour a mob may run; goals sharing a flag exclude each other. */
public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** canUse */
    public abstract boolean m_8036_();

    /** canContinueToUse */
    public boolean m_8045_() { return m_8036_(); }

    /** isInterruptable */
    public boolean m_6767_() { return true; }

    /** start / stop / tick */
    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }

    public EnumSet<Flag> m_7684_() { return flags; }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
