/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

/** A bucket holding a creature in a fluid. */
public class MobBucketItem extends Item {
    private final EntityType<?> type;

    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Forge: the creature inside. */
    protected EntityType<?> getFishType() { return type; }
}
