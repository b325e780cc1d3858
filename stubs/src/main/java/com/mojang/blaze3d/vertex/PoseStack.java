/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package com.mojang.blaze3d.vertex;

/** Keeps only the translation and scale the mod applies (no rotation, no push/pop). */
public class PoseStack {
    public double x, y, z;
    public float scaleX = 1, scaleY = 1, scaleZ = 1;

    public void m_85837_(double dx, double dy, double dz) {
        x += dx * scaleX; y += dy * scaleY; z += dz * scaleZ;
    }

    public void m_85841_(float sx, float sy, float sz) {
        scaleX *= sx; scaleY *= sy; scaleZ *= sz;
    }
}
