/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        super(level, x, y, z, dx, dy, dz);
    }

    public void m_108339_(SpriteSet sprites) { this.f_108321_ = sprites.m_5819_(this.f_107224_, this.f_107225_); }
}
