/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSchoolingFish extends AbstractFish {
    public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) { super(type, level); }
}
