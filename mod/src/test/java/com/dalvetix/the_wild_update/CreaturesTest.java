/*
 * Tests the mod's creatures in a test level by spawning them, ticking them by hand and reading
 * health, attributes, goals, played sounds, added particles and the level's entity list. Helpers
 * lay a square floor of one block and count a mob's goals by reflection. Several tests compare the
 * server level with a client Level(true) to show which side adds or converts entities.
 * Save-and-load round trips write with m_20240_ into a CompoundTag and read it back into a fresh
 * entity with m_20258_.
 */
package com.dalvetix.the_wild_update;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.entity.custom.Vibration;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryItems;
import com.dalvetix.the_wild_update.registry.RegistrySounds;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class CreaturesTest extends ModTestBase {
    private final ServerLevel level = new ServerLevel();

    /**
     * Creates the entity, moves it to x, y, z and only then adds it to the level, so it joins the
     * level at its final position.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Fills a 17 by 17 square, x and z from −8 to 8, at height y with the block's default state;
     * the tests place creatures near its centre at 0.5, 0.5.
     */
    private void floor(Block block, int y) {
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    /**
     * Reads Mob's private field f_21345_ as a GoalSelector and returns how many goals it holds. A
     * missing field throws, which fails the calling test.
     */
    private static int goals(Mob mob) throws ReflectiveOperationException {
        Field field = Mob.class.getDeclaredField("f_21345_");
        field.setAccessible(true);
        return ((GoalSelector) field.get(mob)).getAvailableGoals().size();
    }

    @Test
    void job14_frogStatsGoalsSoundsAndNoFallDamage() throws ReflectiveOperationException {
        FrogEntity frog = spawn(ModEntityTypes.FROG.get(), 0.5, 64, 0.5);
        // A spawned frog must have 3 health, 0.3 for attribute f_22279_ and exactly three goals.
        assertEquals(3, frog.m_21223_());
        assertEquals(0.3, frog.m_21133_(Attributes.f_22279_), 1e-6);
        assertEquals(3, goals(frog));
        assertFalse(frog.m_142535_(20, 1, DamageSource.f_19315_));
        // With 3 health, 1 damage leaves 2 and must play the hit sound; the 5 that follows exceeds
        // what remains, so the death sound must be played as well.
        frog.m_6469_(DamageSource.f_19318_, 1);
        frog.m_6469_(DamageSource.f_19318_, 5);
        assertTrue(level.playedSounds.containsAll(List.of(RegistrySounds.FROG_HIT.get(), RegistrySounds.FROG_DEATH.get())));
    }

    @Test
    void job14_firefliesGlowOutsideColdAndTropicalBiomes() {
        // All three biomes share temperature 0.8, so only the category varies: particles are
        // expected in PLAINS and not in ICY or JUNGLE.
        for (Biome.BiomeCategory category : new Biome.BiomeCategory[] { Biome.BiomeCategory.ICY, Biome.BiomeCategory.JUNGLE, Biome.BiomeCategory.PLAINS }) {
            level.defaultBiome = Biome.of(category, 0.8F);
            // Cleared for each biome so particles from an earlier round can't satisfy this one;
            // earlier frogs stay in the level but are not ticked again.
            level.addedParticles.clear();
            FrogEntity frog = spawn(ModEntityTypes.FROG.get(), 0.5, 64, 0.5);
            frog.m_21557_(true);
            for (int i = 0; i < 100; i++) frog.m_8119_();
            assertEquals(category == Biome.BiomeCategory.PLAINS, level.addedParticles.contains(ParticleList.FIREFLIES_PARTICLES.get()), category.name());
        }
    }

    @Test
    void job14_frogJumpsTowardALilyPadAndCroaksAtThePlayer() {
        // The stone floor at 63 gives ground at y 64; the block at (4, 64, 0) sits four blocks
        // east of the frog's start.
        floor(Blocks.STONE, 63);
        level.m_46597_(new BlockPos(4, 64, 0), Blocks.f_50196_.m_49966_());
        ServerPlayer player = player(level, 0.5, 64, 3.5);
        FrogEntity frog = spawn(ModEntityTypes.FROG.get(), 0.5, 64, 0.5);
        frog.m_21557_(true);
        frog.m_146922_(90);
        // Ticks until x reaches 1.5, a full block east of the start at 0.5, or until 400 ticks
        // pass. The assertion then also keeps z within half a block of 0.5, so the move was along
        // x.
        for (int i = 0; i < 400 && frog.m_20185_() < 1.5; i++) frog.m_8119_();
        assertTrue(frog.m_20185_() >= 1.5 && Math.abs(frog.m_20189_() - 0.5) < 0.5, "jumped east toward the lily pad, facing west");
        // croak is static and called without a frog, yet it must play the croak sound in this
        // level; player.m_6084_() must still be true afterwards.
        FrogEntity.croak();
        assertTrue(level.playedSounds.contains(RegistrySounds.FROG_CROAK.get()));
        assertTrue(player.m_6084_());
    }

    @Test
    void job15_tadpolesGrowIntoFrogsAndHaveTheirBucketAndSounds() {
        // Water at y 64, the height the tadpoles spawn at.
        floor(Blocks.WATER, 64);
        for (int i = 0; i < 20; i++) {
            TadpoleEntity tadpole = spawn(ModEntityTypes.TADPOLE.get(), 0.5, 64, 0.5);
            // Each tadpole is given an old age, so only its own fate decides whether it turns into
            // a frog.
            tadpole.life = 100_000;
        }
        // Copied before ticking, so frogs added during the loop are neither ticked nor counted as
        // tadpoles.
        List<Entity> tadpoles = List.copyOf(level.entities);
        for (int tick = 0; tick < 20; tick++)
            for (Entity tadpole : tadpoles)
                if (!tadpole.m_146910_()) tadpole.m_8119_();
        long grown = tadpoles.stream().filter(Entity::m_146910_).count();
        // Out of 20 the count must be strictly between 0 and 20, meaning some convert and some
        // stay. Each removed tadpole must match exactly one new FrogEntity.
        assertTrue(grown > 0 && grown < 20, "only those that become frogs grow: " + grown);
        assertEquals(grown, level.entities.stream().filter(e -> e instanceof FrogEntity).count());
        // A tadpole still in the level is used because converted ones are gone. Its m_142563_
        // stack must be the tadpole bucket, and a hit must play f_12330_.
        TadpoleEntity tadpole = (TadpoleEntity) tadpoles.stream().filter(e -> !e.m_146910_()).findFirst().get();
        assertSame(RegistryItems.TADPOLE_BUCKET.get(), tadpole.m_142563_().m_41720_());
        tadpole.m_6469_(DamageSource.f_19318_, 1);
        assertTrue(level.playedSounds.contains(SoundEvents.f_12330_));
    }

    @Test
    void job15_aSavedTadpoleKeepsItsAgeAndFateAndOnlyTheServerConvertsIt() {
        floor(Blocks.WATER, 64);
        TadpoleEntity young = spawn(ModEntityTypes.TADPOLE.get(), 0.5, 64, 0.5);
        // Five ticks leave life at 5, which the loaded copy must keep, so the age is written and
        // read back.
        for (int i = 0; i < 5; i++) young.m_8119_();
        TadpoleEntity loaded = ModEntityTypes.TADPOLE.get().m_20615_(level);
        loaded.m_20258_(young.m_20240_(new CompoundTag()));
        assertEquals(5, loaded.life);

        // A saved tag is edited to Life 100_000 and BecomesFrog true, then loaded twice: into the
        // server level and into a client Level(true).
        CompoundTag old = young.m_20240_(new CompoundTag());
        old.m_128405_("Life", 100_000);
        old.m_128379_("BecomesFrog", true);
        for (Level where : List.of(level, new Level(true))) {
            TadpoleEntity tadpole = ModEntityTypes.TADPOLE.get().m_20615_(where);
            tadpole.m_20258_(old);
            where.m_7967_(tadpole);
            for (int i = 0; i < 50; i++) tadpole.m_8119_();
            // After 50 ticks the tadpole must be removed exactly when m_5776_() is false, which is
            // only in the server level.
            assertEquals(!where.m_5776_(), tadpole.m_146910_(), where.m_5776_() ? "the client waits for the server" : "an old tadpole that becomes a frog does");
        }
    }

    @Test
    void job16_theTadpoleBucketReleasesATadpole() {
        floor(Blocks.STONE, 63);
        // Clicking the top of the stone at (2, 63, 0) must release the tadpole at the centre of
        // the block above: 2 + 0.5, 63 + 1, 0 + 0.5.
        rightClick(player(level, 0.5, 64, 0.5), RegistryItems.TADPOLE_BUCKET.get(), new BlockPos(2, 63, 0));
        Entity tadpole = level.entities.stream().filter(e -> e instanceof TadpoleEntity).findFirst().orElseThrow();
        assertEquals(List.of(2.5, 64.0, 0.5), List.of(tadpole.m_20185_(), tadpole.m_20186_(), tadpole.m_20189_()), "in the block on the clicked face");
        Level client = new Level(true);
        BlockHitResult hit = new BlockHitResult(new Vec3(2.5, 64, 0.5), Direction.UP, new BlockPos(2, 63, 0), false);
        ItemStack bucket = new ItemStack(RegistryItems.TADPOLE_BUCKET.get());
        // Calls onItemUseFirst directly in a client Level(true) with a null player; no entity may
        // appear in that level.
        bucket.m_41720_().onItemUseFirst(bucket, new UseOnContext(client, null, InteractionHand.MAIN_HAND, bucket, hit));
        assertTrue(client.entities.isEmpty(), "the client's level gets it from the server");
    }

    @Test
    void job17_wardenStatsAttackAndAnimation() {
        floor(Blocks.STONE, 63);
        WardenEntity warden = spawn(ModEntityTypes.WARDEN.get(), 0.5, 64, 0.5);
        assertEquals(500, warden.m_21223_());
        assertEquals(0.5, warden.m_21133_(Attributes.f_22279_));
        assertEquals(1, warden.m_21133_(Attributes.f_22278_));
        assertEquals(84, warden.m_21133_(Attributes.f_22281_));
        ServerPlayer player = player(level, 4.5, 64, 0.5);
        // The player stands 4 blocks east. The warden gets up to 60 ticks, and the loop stops on
        // the tick the player dies, so the counter below is read right after that hit.
        for (int i = 0; i < 60 && player.m_6084_(); i++) warden.m_8119_();
        assertFalse(player.m_6084_(), "the warden attacks players");
        // The killing hit starts the counter at 10 and that tick's countdown leaves 9; nine more
        // ticks bring it to 0.
        assertEquals(9, warden.getAttackAnimationTick(), "the hit starts a 10-tick animation, counted down once");
        for (int i = 0; i < 9; i++) warden.m_8119_();
        assertEquals(0, warden.getAttackAnimationTick());
        WardenEntity client = ModEntityTypes.WARDEN.get().m_20615_(new Level(true));
        // Entity event byte 4 on a client copy must set the counter to the full 10, with no
        // countdown yet.
        client.m_7822_((byte) 4);
        assertEquals(10, client.getAttackAnimationTick(), "the client's copy starts it from the attack's entity event");
    }

    @Test
    void job18_vibrationTravelsAThirdOfABlockPerTickThenGoes() {
        // The first tick moves x from 0.5 to 0.5 + 1/3. At that pace three ticks cover one block,
        // the entity is still present after them, and the fourth tick must remove it.
        Vibration vibration = new Vibration(level, new BlockPos(0, 64, 0), 3, 0, 0, 0, 1, 0, 1);
        level.m_7967_(vibration);
        vibration.m_8119_();
        assertEquals(0.5 + 1 / 3.0, vibration.m_20185_(), 1e-9);
        vibration.m_8119_();
        vibration.m_8119_();
        assertFalse(vibration.m_146910_());
        vibration.m_8119_();
        assertTrue(vibration.m_146910_());
    }

    @Test
    void job19_eachSpawnEggSpawnsItsCreature() {
        floor(Blocks.STONE, 63);
        ServerPlayer player = player(level, 0.5, 64, 0.5);
        for (var egg : List.of(RegistryItems.FROG_SPAWN_EGG, RegistryItems.TADPOLE_SPAWN_EGG, RegistryItems.WARDEN_SPAWN_EGG)) {
            // Each egg's type, read with a null tag, must map back to the same egg. Clicking stone
            // at (3, 63, 0) must then put an entity of that type in the level, and the registry
            // name labels any failure.
            EntityType<?> type = egg.get().m_43228_(null);
            assertSame(egg.get(), SpawnEggItem.m_43213_(type));
            rightClick(player, egg.get(), new BlockPos(3, 63, 0));
            assertTrue(level.entities.stream().anyMatch(e -> e.m_6095_() == type), type.getRegistryName().toString());
        }
    }
}
