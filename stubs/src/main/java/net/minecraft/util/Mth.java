/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.util;

public class Mth {
    /** triangleWave: from -1 to 1 and back over each period */
    public static float m_14156_(float x, float period) {
        return (Math.abs(x % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
