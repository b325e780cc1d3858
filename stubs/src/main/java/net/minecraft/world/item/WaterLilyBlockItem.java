/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/** A block item placed on top of the water it is used on. */
public class WaterLilyBlockItem extends BlockItem {
    public WaterLilyBlockItem(Block block, Item.Properties properties) { super(block, properties); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() != Fluids.f_76193_) return InteractionResult.PASS;
        BlockHitResult above = new BlockHitResult(context.m_43720_(), Direction.UP, context.m_8083_().m_7494_(), false);
        return super.m_6225_(new UseOnContext(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), above));
    }
}
