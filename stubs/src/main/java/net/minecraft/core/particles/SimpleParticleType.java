/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.core.particles;

/** A particle type without options: it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }

    @Override
    public SimpleParticleType m_6012_() { return this; }
}
