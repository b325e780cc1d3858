/*
 * Checks the mod's sculk logic. Block events, projectile impacts and active sensor signals queue
 * positions in SculkActivator's static collections, later server ticks drop those positions, and
 * the warden walks toward them. It also checks that a mob dying near a catalyst spreads sculk, and
 * that darkness drives EventHandler's static counter, which sets the fog density and colour.
 * Static state outlives a test, so setup empties the activator's collections and the darkness
 * tests set the counter first.
 */
package com.dalvetix.the_wild_update.custom.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.ModTestBase;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.events.EventHandler;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;
import com.dalvetix.the_wild_update.registry.RegistryEffects;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkSensorBlock;
import net.minecraft.world.level.block.state.properties.SculkSensorPhase;
import net.minecraft.world.level.block.entity.SculkSensorBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SculkTest extends ModTestBase {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos source = new BlockPos(0, 63, 0);
    private WardenEntity warden;

    @BeforeEach
    void wardenFiveBlocksEast() {
        // Without clearing all four, an entry left by an earlier test would break the size checks.
        SculkActivator.positions.clear();
        SculkActivator.delay.clear();
        SculkActivator.wait.clear();
        SculkActivator.worlds.clear();
        // The expected queued position (5, 63, 0) is the block under this warden, which stands one
        // above it at y 64.
        warden = ModEntityTypes.WARDEN.get().m_20615_(level);
        warden.m_6034_(5.5, 64, 0.5);
        level.m_7967_(warden);
    }

    private void blockEvent() {
        MinecraftForge.EVENT_BUS.post(new BlockEvent(level, source, level.m_8055_(source)));
    }

    @Test
    void job7_aBlockEventQueuesTheWardenSendsItAndClicks() {
        // A client-side copy at the same spot is ticked too, and the later walk check is on the
        // server warden only.
        WardenEntity client = ModEntityTypes.WARDEN.get().m_20615_(new Level(true));
        client.m_6034_(5.5, 64, 0.5);
        client.m_8119_();
        blockEvent();
        assertEquals(List.of(new BlockPos(5, 63, 0)), SculkActivator.positions);
        assertTrue(level.playedSounds.contains(SoundEvents.SCULK_CLICKING));
        blockEvent();
        assertEquals(1, SculkActivator.positions.size(), "a queued position is not added twice");
        // Forty ticks must take it from x 5.5 to under 2, toward the source at x 0.
        for (int i = 0; i < 40; i++) warden.m_8119_();
        assertTrue(warden.m_20185_() < 2, "the server's warden walks to the source, not the client's copy");
    }

    @Test
    void job7_woolBetweenBlocksSensingAndTicksDropOldEntries() {
        // Wool at x 2 lies between the source at x 0 and the warden at x 5, so nothing is queued.
        level.m_46597_(new BlockPos(2, 63, 0), Blocks.WOOL[0].m_49966_());
        blockEvent();
        assertTrue(SculkActivator.positions.isEmpty());
        level.m_46597_(new BlockPos(2, 63, 0), Blocks.f_50016_.m_49966_());
        blockEvent();
        // The entry outlives 110 end-phase ticks and goes on the 111th, and worlds empties with
        // it.
        for (int i = 0; i < 110; i++) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(1, SculkActivator.positions.size(), "kept until its delay passes wait + 90");
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertTrue(SculkActivator.positions.isEmpty() && SculkActivator.worlds.isEmpty());
    }

    @Test
    void job7_aProjectileImpactIsSensedAtTheProjectile() {
        EntityType<Projectile> arrow = EntityType.Builder.<Projectile>m_20704_(Projectile::new, MobCategory.MISC).m_20712_("arrow");
        Projectile projectile = arrow.m_20615_(level);
        projectile.m_6034_(0.5, 63, 0.5);
        // Posted with a null hit result, so the projectile's own position is what is sensed.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(projectile, null));
        assertEquals(1, SculkActivator.positions.size());
    }

    @Test
    void job25_anActiveSensorsSignalRunsCheckSensorsOnTheServerOnly() {
        BlockState active = Blocks.SCULK_SENSOR.m_49966_().m_61124_(BlockStateProperties.SCULK_SENSOR_PHASE, SculkSensorPhase.ACTIVE);
        assertTrue(SculkSensorBlock.m_154489_(active));
        // Neither an inactive sensor on the server nor an active one on a client level may queue
        // anything.
        new SculkSensorBlockEntity(source, Blocks.SCULK_SENSOR.m_49966_()).onSignalReceive(level, null, new GameEvent("step"), 5);
        new SculkSensorBlockEntity(source, active).onSignalReceive(new Level(true), null, new GameEvent("step"), 5);
        assertTrue(SculkActivator.positions.isEmpty(), "inactive sensor or client side");
        new SculkSensorBlockEntity(source, active).onSignalReceive(level, null, new GameEvent("step"), 5);
        assertEquals(List.of(new BlockPos(5, 63, 0)), SculkActivator.positions);
    }

    @Test
    void job6_aMobDyingNearACatalystLeavesSculkUnderIt() {
        // A fixed random makes the spread the same on each run.
        CatalystHelper.random = fixed(9);
        // The stone floor spans both frog sites, so only the distance to the catalyst decides
        // where sculk grows.
        for (int x = -2; x <= 102; x++)
            for (int z = -2; z <= 4; z++)
                level.m_46597_(new BlockPos(x, 62, z), Blocks.STONE.m_49966_());
        // This is about 5.5 blocks from the frog at x 0.5 and 94.5 from the one at x 100.5.
        level.m_46597_(new BlockPos(6, 63, 0), RegistryDeepdarkBlocks.SCULK_CATALYST.get().m_49966_());
        for (double x : new double[] { 0.5, 100.5 }) {
            FrogEntity frog = ModEntityTypes.FROG.get().m_20615_(level);
            frog.m_6034_(x, 63, 0.5);
            level.m_7967_(frog);
            frog.m_6469_(DamageSource.f_19318_, 100);
            assertTrue(frog.m_146910_());
        }
        // Near the first frog, the 3 by 3 patch at x and z 0 to 2 turns to sculk with veins above,
        // while the patch at x 100 stays stone.
        for (int x = 0; x < 3; x++)
            for (int z = 0; z < 3; z++) {
                assertSame(RegistryDeepdarkBlocks.SCULK.get(), level.m_8055_(new BlockPos(x, 62, z)).m_60734_());
                assertSame(RegistryDeepdarkBlocks.SCULK_VEIN.get(), level.m_8055_(new BlockPos(x, 63, z)).m_60734_());
                assertSame(Blocks.STONE, level.m_8055_(new BlockPos(100 + x, 62, z)).m_60734_(), "far from any catalyst");
            }
    }

    @Test
    void job9_everyDarknessSpellTurnsTheFogBlack() {
        ServerPlayer player = player(level, 0.5, 64, 0.5);
        // The counter and direction are static and not reset by setup, so they are set here.
        EventHandler.effectTickInt = 1000;
        EventHandler.increase = false;
        level.m_46597_(source, RegistryDeepdarkBlocks.SCULK_SHRIEKER.get().m_49966_());
        RegistryDeepdarkBlocks.SCULK_SHRIEKER.get().m_141947_(level, source, level.m_8055_(source), player);
        // the first spell starts from 1000, the next from 999, where the first one ended
        for (int[] expected : new int[][] { { 999, 998, 149 }, { 998, 149, 148 } }) {
            int[] seen = new int[3];
            for (int i = 0; i < 3; i++) {
                player.m_8119_();
                seen[i] = EventHandler.effectTickInt;
            }
            assertArrayEquals(expected, seen);
            EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(1);
            EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(1, 1, 1);
            MinecraftForge.EVENT_BUS.post(density);
            MinecraftForge.EVENT_BUS.post(colors);
            // In round one this is 149, the third counter value seen.
            assertEquals(seen[2], density.getDensity());
            assertTrue(density.isCanceled());
            assertEquals(0, colors.getRed());
            // Bounded at 200 ticks, so a lasting effect fails the assert instead of looping
            // forever.
            for (int i = 0; i < 200 && player.m_21023_(RegistryEffects.DARKNESS.get()); i++) player.m_8119_();
            assertFalse(player.m_21023_(RegistryEffects.DARKNESS.get()));
            assertEquals(999, EventHandler.effectTickInt, "under 2 ticks left: back to 1000, then one step down");
            // Round two gives darkness directly for 200 ticks, not through the shrieker.
            player.m_7292_(new MobEffectInstance(RegistryEffects.DARKNESS.get(), 200));
        }
    }

    @Test
    void job9_theCounterBouncesBetweenZeroAndOneHundred() {
        // At 100 the step goes down to 99 even though increase was true.
        EventHandler.effectTickInt = 100;
        EventHandler.increase = true;
        EventHandler.effectTick();
        assertEquals(99, EventHandler.effectTickInt);
        // At 0 it steps up to 1 and increase stays true.
        EventHandler.effectTickInt = 0;
        EventHandler.effectTick();
        assertEquals(1, EventHandler.effectTickInt);
        assertTrue(EventHandler.increase);
    }
}
