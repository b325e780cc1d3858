/*
 * Client firefly particle plus its Factory: the Factory forwards position, velocity and its sprite
 * set, and the constructor damps the velocity, randomises f_107225_ and picks a sprite.
 */
package com.dalvetix.the_wild_update.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A firefly: drifts slowly and lives two to four seconds.
 */
public class FirefliesParticles extends TextureSheetParticle {

    protected FirefliesParticles(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites) {
        // Spawn velocity is cut to a tenth, so a dx of 0.5 becomes 0.05.
        super(level, x, y, z, dx * 0.1, dy * 0.1, dz * 0.1);
        // nextInt(40) yields 0 to 39, so this lands between 40 and 79.
        this.f_107225_ = 40 + level.f_46441_.nextInt(40);
        this.m_108339_(sprites);
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // Velocity is passed on unscaled; the constructor does the scaling.
            return new FirefliesParticles(level, x, y, z, dx, dy, dz, this.sprites);
        }
    }
}
