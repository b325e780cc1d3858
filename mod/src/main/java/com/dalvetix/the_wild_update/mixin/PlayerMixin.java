/*
 * Binds a mixin to the player class so members can be merged into it.
 */
package com.dalvetix.the_wild_update.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Player.class)
public class PlayerMixin {
}
