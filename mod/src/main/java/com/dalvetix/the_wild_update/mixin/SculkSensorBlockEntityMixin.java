/*
 * Hooks the end of the sculk sensor block entity's signal handling so that, on a qualifying
 * vibration, SculkActivator.CheckSensors runs for the server level and this sensor's position.
 * Extending BlockEntity gives access to inherited members, which resolve to the real sensor
 * instance at runtime.
 */
package com.dalvetix.the_wild_update.mixin;

import com.dalvetix.the_wild_update.custom.utils.SculkActivator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SculkSensorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SculkSensorBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SculkSensorBlockEntity.class)
public class SculkSensorBlockEntityMixin extends BlockEntity {

    @Shadow private int lastVibrationFrequency;

    /**
     * Present only so the class compiles against BlockEntity; mixin constructors are not merged
     * into the target.
     */
    public SculkSensorBlockEntityMixin(BlockEntityType<?> p_155228_, BlockPos p_155229_, BlockState p_155230_) {
        super(p_155228_, p_155229_, p_155230_);
    }

    @Inject(at = @At("TAIL"), method = "onSignalReceive")
    public void onSignalReceive(Level p_155234_, GameEventListener p_155235_, GameEvent p_155236_, int p_155237_, CallbackInfo callbackInfo){
        BlockState blockstate = this.m_58900_();
        // CheckSensors runs only when the level check, the sensor state check and the event
        // comparison all pass; the cast below throws ClassCastException for a level that is not a
        // ServerLevel.
        if (!p_155234_.m_5776_() && SculkSensorBlock.m_154489_(blockstate) && !p_155236_.equals(GameEvent.f_157785_) && !p_155236_.equals(GameEvent.f_157785_)) {
            SculkActivator.CheckSensors((ServerLevel) p_155234_, this.f_58858_);
        }
    }
}
