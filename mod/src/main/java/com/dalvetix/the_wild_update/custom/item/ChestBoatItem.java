/*
 * Item that, when used on a block, spawns a ChestBoat whose entity type and wood both come from
 * one wood string. It also holds the static useUp helper, which ModBoatItem calls as well.
 */
package com.dalvetix.the_wild_update.custom.item;

import com.dalvetix.the_wild_update.entity.custom.ChestBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestBoatItem extends Item {
    private final String wood;

    /**
     * wood names the boat's entity type: "dark_oak" gives the_wild_update:dark_oak_chest_boat.
     */
    public ChestBoatItem(String wood, Item.Properties properties) {
        super(properties);
        this.wood = wood;
    }

    // Places a chest boat of this wood on top of the clicked block and uses up one item.
    @Override
    @SuppressWarnings("unchecked")
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // The entity is added only when m_5776_() is false; otherwise the use just reports
        // SUCCESS.
        if (level.m_5776_())
            return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_();
        // The type is looked up by id on every use, so each wood string needs a matching
        // registered entity. The unchecked cast assumes that entry is a ChestBoat type.
        EntityType<ChestBoat> type = (EntityType<ChestBoat>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_wild_update", wood + "_chest_boat"));
        // The boat spawns centred on the clicked block, one block up. A click on (10, 64, -3)
        // gives (10.5, 65.0, -2.5).
        ChestBoat boat = new ChestBoat(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, type);
        // The wood is stored on the entity as well, so m_38369_ can later return the matching
        // item.
        boat.setWoodType(wood);
        level.m_7967_(boat);
        useUp(context.m_43723_(), context);
        return InteractionResult.CONSUME;
    }

    static void useUp(Player player, UseOnContext context) {
        // One item is taken when there is no player, or when the player's f_35937_ ability flag is
        // false.
        if (player == null || !player.m_150110_().f_35937_)
            context.m_43722_().m_41774_(1);
    }
}
