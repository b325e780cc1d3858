/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
