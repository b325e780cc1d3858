/* Stand-in of Forge's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public Player getPlayer() { return player; }

    public InteractionHand getHand() { return hand; }

    /** The item in the interacting hand. */
    public ItemStack getItemStack() { return player.m_21120_(hand); }

    public BlockPos getPos() { return pos; }

    public Level getWorld() { return player.f_19853_; }

    /** Posted on the game bus when a player right-clicks a block; cancelling stops the use. */
    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
            super(player, hand, pos);
        }
    }
}
