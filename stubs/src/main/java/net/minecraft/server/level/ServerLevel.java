/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** The server side level (overworld). */
public class ServerLevel extends Level implements WorldGenLevel {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private StructureManager structureManager;

    public ServerLevel() { super(false); }

    @Override
    public ServerLevel m_6018_() { return this; }

    /** getChunkSource */
    public ServerChunkCache m_7726_() { return chunkSource; }

    /** getStructureManager */
    public StructureManager m_8875_() {
        if (structureManager == null) structureManager = new StructureManager();
        return structureManager;
    }

    /** sendParticles: recorded once per call; returns the count sent */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        addedParticles.add(particle);
        return count;
    }
}
