/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraftforge.fml.loading.MixinHost;

/** The sensor's block entity; receiving a signal only runs the mixins' tail handlers. */
public class SculkSensorBlockEntity extends BlockEntity {
    private int lastVibrationFrequency;

    public SculkSensorBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.SCULK_SENSOR, pos, state); }

    public void onSignalReceive(Level level, GameEventListener listener, GameEvent event, int distance) {
        MixinHost.tail(this, "onSignalReceive", level, listener, event, distance);
    }
}
