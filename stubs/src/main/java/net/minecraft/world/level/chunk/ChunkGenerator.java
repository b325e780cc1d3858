/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.chunk;

/** Only handed through to features; the stand-in generates no chunks. */
public class ChunkGenerator {
}
