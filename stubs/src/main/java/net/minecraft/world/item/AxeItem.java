/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class AxeItem extends Item {
    /** Strippables: block -> its stripped form (the mod replaces the map with a bigger copy). */
    public static Map<Block, Block> f_150683_ = new HashMap<>(Map.of(Blocks.f_49999_, Blocks.f_50010_));

    public AxeItem(Item.Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Block stripped = f_150683_.get(state.m_60734_());
        if (stripped == null) return InteractionResult.PASS;
        BlockState result = stripped.m_49966_();
        if (state.m_60734_() instanceof RotatedPillarBlock && stripped instanceof RotatedPillarBlock)
            result = result.m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
        // No strip sound and no wear here; when a player strips, the game's axe also plays a sound
        // and takes one point of damage.
        level.m_7731_(pos, result, 11);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
