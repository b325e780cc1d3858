/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.util.valueproviders;

import java.util.Random;

/** A uniform int from min to max, both included. */
public class UniformInt extends IntProvider {
    private final int min, max;

    private UniformInt(int min, int max) { this.min = min; this.max = max; }

    /** of */
    public static UniformInt m_146622_(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min");
        return new UniformInt(min, max);
    }

    public int m_142270_(Random random) { return min + random.nextInt(max - min + 1); }
}
