/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

/** A block's material: compared by identity. */
public final class Material {
    public static final Material f_76296_ = new Material("air", true);
    public static final Material f_76300_ = new Material("plant");
    public static final Material f_76285_ = new Material("vegetable");
    public static final Material f_76305_ = new Material("water", true);
    public static final Material f_76313_ = new Material("clay");
    public static final Material f_76314_ = new Material("dirt");
    public static final Material f_76315_ = new Material("grass");
    public static final Material f_76320_ = new Material("wood");
    public static final Material f_76272_ = new Material("wool");
    public static final Material f_76274_ = new Material("leaves");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_164533_ = new Material("sculk");

    private final String name;
    private final boolean replaceable;

    private Material(String name, boolean replaceable) { this.name = name; this.replaceable = replaceable; }

    private Material(String name) { this(name, false); }

    /** isReplaceable: placing a block may replace this one */
    public boolean m_76336_() { return replaceable; }

    @Override
    public String toString() { return name; }
}
