/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The server's handling of one player's clicks. */
public class ServerPlayerGameMode {
    protected final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    /**
     * useItemOn: a right click with a stack on a block. Forge's event first (cancelled: nothing
     * happens), then the item's onItemUseFirst, the block's use, and the item's useOn, until one
     * of them acts.
     */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit))) return InteractionResult.PASS;
        UseOnContext context = new UseOnContext(level, player, hand, stack, hit);
        InteractionResult result = stack.m_41720_().onItemUseFirst(stack, context);
        if (result != InteractionResult.PASS) return result;
        BlockState state = level.m_8055_(pos);
        result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (result.m_19077_()) return result;
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(context);
    }
}
