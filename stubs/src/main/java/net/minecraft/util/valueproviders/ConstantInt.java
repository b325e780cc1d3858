/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.util.valueproviders;

import java.util.Random;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) { this.value = value; }

    /** of */
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }

    public int m_142270_(Random random) { return value; }
}
