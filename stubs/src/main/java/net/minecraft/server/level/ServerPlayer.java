/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** A player on the server side. */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
}
