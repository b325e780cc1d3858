/*
 * Exercises the mod's blocks, items, tab and enchantment on one level and one player per test
 * instance. Each test places block states near a fixed ground position, then acts through
 * right-clicks, block callbacks or random ticks. It reads the outcome back from the level's block
 * states, sounds, particles and entities, or from the player's effects. Loops over several inputs
 * put a case that must not change beside the ones that must.
 */
package com.dalvetix.the_wild_update;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.the_wild_update.custom.block.PropaguleBlock;
import com.dalvetix.the_wild_update.enchentments.ModEnchantments;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.registry.ParticleList;
import com.dalvetix.the_wild_update.registry.RegistryBlocks;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;
import com.dalvetix.the_wild_update.registry.RegistryEffects;
import com.dalvetix.the_wild_update.registry.RegistryItems;
import com.dalvetix.the_wild_update.registry.RegistryMangrove;
import com.dalvetix.the_wild_update.registry.RegistryMud;
import com.dalvetix.the_wild_update.registry.RegistrySounds;
import com.dalvetix.the_wild_update.registry.WildUpdateGroup;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTestBase {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos ground = new BlockPos(0, 63, 0);
    private final ServerPlayer player = player(level, 0.5, 64, 2.5);

    /**
     * Returns only the block, without its properties, so assertSame against it checks block
     * identity; job4 compares whole states where the axis matters.
     */
    private Block at(BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    @Test
    void job3_aWaterBottleTurnsDirtAndCoarseDirtIntoMud() {
        // STONE is the control case: it must stay STONE while the other two become mud, so one
        // loop checks both the conversion and its limit.
        for (Block block : new Block[] { Blocks.f_50493_, Blocks.f_50546_, Blocks.STONE }) {
            level.m_46597_(ground, block.m_49966_());
            rightClick(player, Items.f_42589_, ground);
            assertSame(block == Blocks.STONE ? Blocks.STONE : RegistryMud.MUD.get(), at(ground));
        }
    }

    @Test
    void job4_anAxeStripsMangroveWoodAndLogs() {
        level.m_46597_(ground, RegistryMangrove.MANGROVE_WOOD.get().m_49966_());
        rightClick(player, Items.IRON_AXE, ground);
        assertSame(RegistryMangrove.MANGROVE_STRIPPED_WOOD.get(), at(ground));
        // This round sets the X axis and compares full states, because at() would pass even if the
        // stripped block lost its axis.
        level.m_46597_(ground, RegistryMangrove.MANGROVE_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
        rightClick(player, Items.IRON_AXE, ground);
        assertEquals(RegistryMangrove.MANGROVE_STRIPPED_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), level.m_8055_(ground), "lying wood keeps its axis");
        level.m_46597_(ground, RegistryMangrove.MANGROVE_LOG.get().m_49966_());
        rightClick(player, Items.IRON_AXE, ground);
        assertSame(RegistryMangrove.MANGROVE_STRIPPED_LOG.get(), at(ground));
    }

    @Test
    void job5_propaguleSurvivesOnDirtOrMudOrUnderLeavesOnly() {
        PropaguleBlock propagule = (PropaguleBlock) RegistryMangrove.MANGROVE_PROPAGULE.get();
        BlockPos pos = ground.m_7494_();
        // Only STONE below must fail the survival check; the other two must pass.
        for (Block below : new Block[] { Blocks.f_50493_, RegistryMud.MUD.get(), Blocks.STONE }) {
            level.m_46597_(ground, below.m_49966_());
            assertEquals(below != Blocks.STONE, propagule.m_7898_(propagule.m_49966_(), level, pos), below.toString());
        }
        // After the loop the ground is still STONE from the last round, so leaves above must be
        // enough to make the same position pass again.
        level.m_46597_(pos.m_7494_(), RegistryMangrove.MANGROVE_LEAVES.get().m_49966_());
        assertTrue(propagule.m_7898_(propagule.m_49966_(), level, pos), "hanging under leaves");
        // A separate column at x 3 keeps this placement away from the leaves hung above pos, so
        // the block must come out standing on its own terms.
        BlockPos dirt = new BlockPos(3, 63, 0);
        level.m_46597_(dirt, Blocks.f_50493_.m_49966_());
        rightClick(player, propagule, dirt);
        assertFalse(level.m_8055_(dirt.m_7494_()).m_61143_(PropaguleBlock.HANGING), "placed standing, whatever was checked before");
    }

    @Test
    void job5_propaguleIsWaterloggedInWaterAndGrowsInTwoSteps() {
        PropaguleBlock propagule = (PropaguleBlock) RegistryMangrove.MANGROVE_PROPAGULE.get();
        BlockPos pos = ground.m_7494_();
        level.m_46597_(ground, Blocks.f_50493_.m_49966_());
        // Water sits in the spot the propagule will fill, so the placed block must carry
        // WATERLOGGED.
        level.m_46597_(pos, Blocks.WATER.m_49966_());
        rightClick(player, propagule, ground);
        assertTrue(level.m_8055_(pos).m_61143_(PropaguleBlock.WATERLOGGED));

        // The default state overwrites the waterlogged placement, so the growth steps all start
        // from it.
        level.m_46597_(pos, propagule.m_49966_());
        // Light 8 must block growth and 9 must allow it, so the threshold lies between them; at
        // light 9, fixed(1) and fixed(0) then pick the roll that fails and the one that advances.
        level.light = 8;
        propagule.m_7455_(level.m_8055_(pos), level, pos, fixed(0));
        assertEquals(0, level.m_8055_(pos).m_61143_(PropaguleBlock.STAGE), "too dark");
        level.light = 9;
        propagule.m_7455_(level.m_8055_(pos), level, pos, fixed(1));
        assertEquals(0, level.m_8055_(pos).m_61143_(PropaguleBlock.STAGE), "6 in 7 ticks do nothing");
        propagule.m_7455_(level.m_8055_(pos), level, pos, fixed(0));
        assertEquals(1, level.m_8055_(pos).m_61143_(PropaguleBlock.STAGE));
        // With STAGE at 1 this call must grow the tree; the seeded Random keeps the outcome
        // repeatable.
        propagule.m_7719_(level, new Random(7), pos, level.m_8055_(pos));

        // Scans a box 13 wide, 17 high and 13 deep above pos, collecting every block seen and
        // looking for a hanging propagule whose block above is mangrove leaves.
        Set<Block> tree = new HashSet<>();
        boolean hanging = false;
        for (int x = -6; x <= 6; x++)
            for (int y = 0; y <= 16; y++)
                for (int z = -6; z <= 6; z++) {
                    BlockPos p = pos.m_142082_(x, y, z);
                    BlockState state = level.m_8055_(p);
                    tree.add(state.m_60734_());
                    hanging |= state.m_60713_(propagule) && state.m_61143_(PropaguleBlock.HANGING)
                            && level.m_8055_(p.m_7494_()).m_60713_(RegistryMangrove.MANGROVE_LEAVES.get());
                }
        assertTrue(tree.contains(RegistryMangrove.MANGROVE_LOG.get()) && tree.contains(RegistryMangrove.MANGROVE_LEAVES.get()));
        assertTrue(hanging, "propagules hang from the leaves");
    }

    @Test
    void job8_steppingOnTheShriekerShrieksAndDarkensThePlayer() {
        level.m_46597_(ground, RegistryDeepdarkBlocks.SCULK_SHRIEKER.get().m_49966_());
        RegistryDeepdarkBlocks.SCULK_SHRIEKER.get().m_141947_(level, ground, level.m_8055_(ground), player);
        assertTrue(level.playedSounds.contains(RegistrySounds.SHRIEKER_SOUND.get()));
        assertTrue(level.addedParticles.contains(ParticleList.SHRIEKER_PARTICLES.get()));
        assertTrue(player.m_21023_(RegistryEffects.DARKNESS.get()));
    }

    @Test
    void job10_tadpoleEggsGoOnWaterAndHatchIntoATadpole() {
        level.m_46597_(ground, Blocks.WATER.m_49966_());
        rightClick(player, RegistryMud.TADPOLE_EGGS.get(), ground);
        BlockPos eggs = ground.m_7494_();
        assertSame(RegistryMud.TADPOLE_EGGS.get(), at(eggs));
        // Ticks stop as soon as the eggs are gone, and at most 200 are given, so hatching must
        // finish within 200 ticks for the check below to pass.
        for (int i = 0; i < 200 && at(eggs) == RegistryMud.TADPOLE_EGGS.get(); i++)
            RegistryMud.TADPOLE_EGGS.get().m_7455_(level.m_8055_(eggs), level, eggs, level.f_46441_);
        assertSame(Blocks.f_50016_, at(eggs));
        // The tadpole must appear at the height of the eggs, not merely somewhere in the level.
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof TadpoleEntity && e.m_146904_() == eggs.m_123342_()));

        // Each clutch counts its own ticks: 20 are never enough, however many the others had.
        for (int x = 2; x < 7; x++) {
            // Five clutches at x 2 to 6 are set directly in their default state, without a click,
            // and each gets only 20 ticks of its own.
            BlockPos clutch = new BlockPos(x, 64, 0);
            level.m_46597_(clutch, RegistryMud.TADPOLE_EGGS.get().m_49966_());
            for (int i = 0; i < 20; i++)
                RegistryMud.TADPOLE_EGGS.get().m_7455_(level.m_8055_(clutch), level, clutch, level.f_46441_);
            assertSame(RegistryMud.TADPOLE_EGGS.get(), at(clutch));
        }
    }

    @Test
    void job11_sculkDropsTwoToFiveExperienceAndFroglightsShine() {
        Set<Integer> drops = new HashSet<>();
        Block sculk = RegistryDeepdarkBlocks.SCULK.get();
        // 300 samples are drawn so every value in the range is expected to appear; comparing the
        // whole set also fails if any value outside 2 to 5 shows up.
        for (int i = 0; i < 300; i++)
            drops.add(sculk.getExpDrop(sculk.m_49966_(), level, ground, 0, 0));
        assertEquals(Set.of(2, 3, 4, 5), drops);
        // The froglight's default state must report 10 from m_60791_().
        assertEquals(10, RegistryBlocks.OCHRE_FROGLIGHT.get().m_49966_().m_60791_());
    }

    @Test
    void job12_swiftSneakIsForFeetArmour() {
        Enchantment swiftSneak = ModEnchantments.SWIFT_SNEAK.get();
        assertTrue(swiftSneak.m_6081_(new ItemStack(Items.IRON_BOOTS)));
        assertFalse(swiftSneak.m_6081_(new ItemStack(Items.IRON_CHESTPLATE)));
        // The enchantment must report 3 from m_6586_(), and at level 3 the two values checked next
        // must be 30 and 45.
        assertEquals(3, swiftSneak.m_6586_());
        assertEquals(30, swiftSneak.m_6183_(3));
        assertEquals(45, swiftSneak.m_6175_(3));
        // The list ends with swiftSneak itself, so it must also refuse to combine with itself.
        for (Enchantment excluded : new Enchantment[] { Enchantments.f_44973_, Enchantments.f_44974_, Enchantments.f_44976_, swiftSneak })
            assertFalse(swiftSneak.m_44695_(excluded));
    }

    @Test
    void job13_creativeTabsHoldTheirItems() {
        // Both lists start empty, so after filling each one holds only what its own tab adds.
        NonNullList<ItemStack> wild = NonNullList.m_122779_();
        NonNullList<ItemStack> deep = NonNullList.m_122779_();
        WildUpdateGroup.WILD_UPDATE_TAB.m_6563_(wild);
        WildUpdateGroup.DEEP_DARK_TAB.m_6563_(deep);
        assertTrue(wild.stream().anyMatch(s -> s.m_41720_() == RegistryItems.FROG_SPAWN_EGG.get()));
        assertTrue(deep.stream().anyMatch(s -> s.m_41720_() == RegistryDeepdarkBlocks.SCULK_ITEM.get()));
        // The sculk item must be in the deep dark tab and not in the wild update tab.
        assertFalse(wild.stream().anyMatch(s -> s.m_41720_() == RegistryDeepdarkBlocks.SCULK_ITEM.get()));
    }
}
