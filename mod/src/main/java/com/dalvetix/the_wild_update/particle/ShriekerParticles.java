/*
 * Client shriek particle plus its Factory: the Factory forwards only the position and its sprite
 * set, and the constructor fixes the motion, sets f_107225_ to 20 and picks a sprite.
 */
package com.dalvetix.the_wild_update.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A shriek ring: rises straight up from the shrieker for one second.
 */
public class ShriekerParticles extends TextureSheetParticle {

    protected ShriekerParticles(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        // Starting motion is always 0.1 straight up, with x and z at zero.
        super(level, x, y, z, 0.0D, 0.1D, 0.0D);
        this.f_107225_ = 20;
        this.m_108339_(sprites);
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // The requested dx, dy and dz are dropped, so every shriek rises the same way.
            return new ShriekerParticles(level, x, y, z, this.sprites);
        }
    }
}
