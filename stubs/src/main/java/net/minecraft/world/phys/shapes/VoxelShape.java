/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.phys.shapes;

/** A box in block units (0..1); an empty shape has min == max. */
public class VoxelShape {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }
}
