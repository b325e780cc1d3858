/*
 * Item that spawns a ModBoat on the clicked block, tags it with its wood and shrinks the stack
 * through ChestBoatItem's package-private useUp.
 */
package com.dalvetix.the_wild_update.custom.item;

import com.dalvetix.the_wild_update.entity.custom.ModBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ModBoatItem extends Item {
    private final String wood;

    public ModBoatItem(String wood, Item.Properties properties) {
        super(properties);
        this.wood = wood;
    }

    // Places a boat (always of the MANGROVE_BOAT type) of this wood on top of the clicked block.
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (level.m_5776_())
            return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_();
        // Unlike ChestBoatItem, no entity type is looked up. The four-argument constructor sets
        // it, and only setWoodType varies by item.
        ModBoat boat = new ModBoat(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D);
        boat.setWoodType(wood);
        level.m_7967_(boat);
        ChestBoatItem.useUp(context.m_43723_(), context);
        return InteractionResult.CONSUME;
    }
}
