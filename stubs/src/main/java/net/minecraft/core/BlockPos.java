/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.core;

/** An immutable block position; every move gives a new one. */
public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }

    /** offset */
    public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }

    /** relative(direction) */
    public BlockPos m_121945_(Direction d) { return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }

    /** above */
    public BlockPos m_7494_() { return m_142082_(0, 1, 0); }

    /** below */
    public BlockPos m_7495_() { return m_6625_(1); }

    /** below(n) */
    public BlockPos m_6625_(int n) { return m_142082_(0, -n, 0); }

    /** n blocks toward +x (east) */
    public BlockPos m_142383_(int n) { return m_142082_(n, 0, 0); }

    /** n blocks toward +z (south) */
    public BlockPos m_142386_(int n) { return m_142082_(0, 0, n); }
}
