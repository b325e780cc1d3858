/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1), EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

    /** block */
    public static VoxelShape m_83144_() { return BLOCK; }

    /** empty */
    public static VoxelShape m_83040_() { return EMPTY; }

    /** box */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }
}
