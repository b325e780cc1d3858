/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.material;

public final class MaterialColor {
    public static final MaterialColor f_76361_ = new MaterialColor(), f_76364_ = new MaterialColor(), f_76384_ = new MaterialColor();
}
