/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

public class FoliageColor {
    /** The default foliage colour (used without a biome). */
    public static int m_46113_() { return 0x48B518; }
}
