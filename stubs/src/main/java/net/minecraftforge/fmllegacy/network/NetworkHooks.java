/* Stand-in of Forge's class for the mod's host: only what the mod calls (there is no network: all runs in one place). */
package net.minecraftforge.fmllegacy.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    /** Opens the provider's menu for the player. */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.m_5893_(provider);
    }

    /** The packet that would tell clients about the entity; nothing is sent, so it carries nothing. */
    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        return new Packet<Object>() {};
    }
}
