/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** STAGE (0..1) */
    public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
    public static final EnumProperty<SculkSensorPhase> SCULK_SENSOR_PHASE = EnumProperty.m_61587_("sculk_sensor_phase", SculkSensorPhase.class);
}
