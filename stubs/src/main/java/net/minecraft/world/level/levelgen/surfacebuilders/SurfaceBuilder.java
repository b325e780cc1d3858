/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.surfacebuilders;

/** The stand-in builds no terrain: a surface builder only carries its configuration. */
public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
    /** DEFAULT */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75167_ = new SurfaceBuilder<>();

    /** configured */
    public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
        return new ConfiguredSurfaceBuilder<>(this, config);
    }
}
