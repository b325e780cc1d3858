/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected int f_107224_;
    protected int f_107225_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x; this.f_107213_ = y; this.f_107214_ = z;
    }

    protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        this(level, x, y, z);
        // Stored as given; the game's constructor randomizes and rescales this velocity.
        this.f_107215_ = dx; this.f_107216_ = dy; this.f_107217_ = dz;
    }
}
