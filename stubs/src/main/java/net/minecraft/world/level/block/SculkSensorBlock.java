/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SculkSensorPhase;

/** A sensor with a phase (inactive by default). */
public class SculkSensorBlock extends Block {
    public SculkSensorBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.SCULK_SENSOR_PHASE, SculkSensorPhase.INACTIVE));
    }

    /** isActive */
    public static boolean m_154489_(BlockState state) {
        return state.m_61143_(BlockStateProperties.SCULK_SENSOR_PHASE) == SculkSensorPhase.ACTIVE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.SCULK_SENSOR_PHASE); }
}
