/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
    /** sample */
    public abstract int m_142270_(Random random);
}
