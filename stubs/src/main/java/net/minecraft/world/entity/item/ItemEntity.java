/* Stand-in of the game's class for the mod's host: only what the mod and the stand-in call. */
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item stack lying in the level. */
public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.f_20461_, level);
        this.item = item;
        m_6034_(x, y, z);
    }

    /** getItem */
    public ItemStack m_32055_() { return item; }
}
