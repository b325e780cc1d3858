/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/** Floats on water: the ground below must hold water with nothing fluid above it. */
public class WaterlilyBlock extends BushBlock {
    public WaterlilyBlock(Properties properties) { super(properties); }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_6425_(pos.m_7494_()).m_76178_();
    }
}
