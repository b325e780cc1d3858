/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public static Minecraft m_91087_() { return INSTANCE; }
}
