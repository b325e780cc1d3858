/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public abstract class EndermanModel<T extends LivingEntity> extends EntityModel<T> {
}
