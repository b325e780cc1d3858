/*
 * Handles gameplay events on the Forge bus. Certain right-clicks replace the clicked block, and
 * projectile impacts and block events pass a position to SculkActivator.CheckSensors. Deaths may
 * hand off to CatalystHelper, and server ticks run SculkActivator.SculkTick. It also keeps a
 * shared counter, effectTickInt, with a direction flag: effectTick steps it, effectStart and
 * stopDarkness set it, and the two client fog handlers read it on every fog event.
 */
package com.dalvetix.the_wild_update.events;

import com.dalvetix.the_wild_update.custom.utils.CatalystHelper;
import com.dalvetix.the_wild_update.custom.utils.SculkActivator;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;
import com.dalvetix.the_wild_update.registry.RegistryMud;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_wild_update", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {

    /**
     * Shared by the fog handlers and the static methods below. Counting down from 1000, effectTick
     * needs three calls to start darkness: 1000 to 999, 999 to 998, then 998 jumps to 150 and
     * steps to 149.
     */
    public static int effectTickInt = 1000;

    /**
     * Direction for effectTick: true counts up, false counts down.
     */
    public static boolean increase = false;

    @SubscribeEvent
    public static void onItemRightClick(PlayerInteractEvent.RightClickBlock event) {
        //Checks the held item and the clicked block and turns the block into mud
        if(event.getItemStack().m_41720_() == Items.f_42589_) {
            // The == test matches only the exact state objects returned by m_49966_(). A state of
            // either block with any other property values is left alone.
            if(event.getWorld().m_8055_(event.getPos()) == Blocks.f_50493_.m_49966_() || event.getWorld().m_8055_(event.getPos()) == Blocks.f_50546_.m_49966_()) {
                event.getWorld().m_7731_(event.getPos(), RegistryMud.MUD.get().m_49966_(), 2);
            }
        }
        //Checks if you axe a Mangrove Wood block and turns block into Mangrove Stripped Wood
        if(event.getItemStack().m_41720_() instanceof AxeItem) {
            BlockState state = event.getWorld().m_8055_(event.getPos());
            if(state.m_60713_(RegistryMangrove.MANGROVE_WOOD.get())) {
                // Copies the RotatedPillarBlock.f_55923_ value from the clicked state, so the
                // replacement block keeps the same value for that property.
                event.getWorld().m_7731_(event.getPos(), RegistryMangrove.MANGROVE_STRIPPED_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_)), 2);
            }
        }
    }


    @SubscribeEvent
    public static void onProjectileHit(ProjectileImpactEvent event) {
        event.getProjectile().m_20097_();
        Entity shooter = event.getEntity();
        Level world = shooter.f_19853_;
        if (!world.m_5776_())
        SculkActivator.CheckSensors((ServerLevel) world, new BlockPos(shooter.m_146903_(), shooter.m_146904_(), shooter.m_146907_()));
    }
    /**
     * A mob dying within 8 blocks of a sculk catalyst spreads sculk under the spot where it died.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntityLiving();
        Level world = entity.f_19853_;
        BlockPos deathPos = new BlockPos(entity.m_146903_(), entity.m_146904_(), entity.m_146907_());
        // Scans a 17 by 17 by 17 cube, 4913 positions, around the death position. Returning at the
        // first catalyst means setSculkUnderDeath runs at most once per death.
        for (int x = -8; x <= 8; x++) {
            for (int y = -8; y <= 8; y++) {
                for (int z = -8; z <= 8; z++) {
                    BlockPos pos = new BlockPos(deathPos.m_123341_() + x, deathPos.m_123342_() + y, deathPos.m_123343_() + z);
                    if (world.m_8055_(pos).m_60713_(RegistryDeepdarkBlocks.SCULK_CATALYST.get())) {
                        CatalystHelper.setSculkUnderDeath(deathPos, world);
                        return;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent event) {
        BlockPos pos = event.getPos();
        LevelAccessor world = event.getWorld();
        // The handler subscribes to the BlockEvent base type, so every BlockEvent subtype posted
        // on this bus reaches here, not only placements.
        if (!world.m_5776_())
        SculkActivator.CheckSensors((ServerLevel) world, pos);
    }


    @SubscribeEvent
    public static void onTickEvent(TickEvent.ServerTickEvent event) {
        if (event.side == LogicalSide.SERVER)
            SculkActivator.SculkTick();


    }


    /**
     * receiveCanceled = true lets this run even after another listener cancelled the event. The
     * density it sets is the raw counter value.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    @OnlyIn(Dist.CLIENT)
    public static void onFogDensityEvent(EntityViewRenderEvent.FogDensity event) {
        event.setDensity(effectTickInt);
        event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    @OnlyIn(Dist.CLIENT)
    public static void onFogColorsEvent(EntityViewRenderEvent.FogColors event) {
        // After effectStart the counter stays between 0 and 150, below 998, so the fog is black
        // the whole time. Values of 998 and up, such as the reset value 1000, give colour 1.
        if (effectTickInt < 998) {
            event.setRed(0);
            event.setGreen(0);
            event.setBlue(0);


        } else {
            event.setRed(1);
            event.setGreen(1);
            event.setBlue(1);
        }
    }

    /**
     * Example after effectStart: 150 falls to 100 with the direction unchanged, keeps falling to
     * 0, turns up, climbs to 100 and turns down again. The counter then cycles between 0 and 100
     * until stopDarkness. The 998 check comes first, so the jump to 150 is also stepped in the
     * same call.
     */
    public static void effectTick() {
        if (effectTickInt == 998)
            effectStart();

        if (effectTickInt == 100)
            increase = false;
        else if (effectTickInt == 0)
            increase = true;
        if (increase)
            effectTickInt++;
        else
            effectTickInt--;


    }

    /**
     * Puts the counter back at 1000, where fog colour is 1 again, counting down, so the next
     * darkness runs through 998 again.
     */
    public static void stopDarkness() {
        effectTickInt = 1000;
        increase = false;
    }

    public static void effectStart() {
        // 150 is below 998, so the fog turns black at once, and the counter falls 50 steps before
        // entering the 0 to 100 cycle.
        effectTickInt = 150;
    }
}
