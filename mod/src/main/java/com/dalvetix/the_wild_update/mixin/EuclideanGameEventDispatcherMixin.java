/*
 * Mixin that hooks the game event dispatcher's post method, receiving each posted event together
 * with its optional source entity and position.
 */
package com.dalvetix.the_wild_update.mixin;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.EuclideanGameEventDispatcher;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EuclideanGameEventDispatcher.class)
public class EuclideanGameEventDispatcherMixin {

    /**
     * TAIL places the callback just before post's final return, so it runs after the dispatcher's
     * own handling; the entity argument may be null.
     */
    @Inject(at = @At("TAIL"), method = "post")
    public void post(GameEvent p_157809_, @Nullable Entity p_157810_, BlockPos p_157811_, CallbackInfo ci){
    }
}
