/*
 * Scatters the registered SCULK and SCULK_VEIN blocks at random around a given position in a
 * Level. For each column offset from deathPos it tests a fixed chain of up to seven positions in
 * order and acts only on the first whose state fails m_60713_(Blocks.f_50016_). At that position
 * it may place SCULK, and at the position one step earlier in the chain it may place SCULK_VEIN.
 */
package com.dalvetix.the_wild_update.custom.utils;

import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CatalystHelper {
    /**
     * One static Random is shared by every call, so each roll advances the same sequence.
     */
    static Random random = new Random();

    public static void setSculkUnderDeath(BlockPos deathPos, Level level) {
        // Each size is 1 to 3, so 1 to 9 columns are visited. For example, sizes 2 and 3 give six
        // columns, with offsets x in 0..1 and z in 0..2. Offsets are never negative, so the grid
        // always extends one way from deathPos.
        int xSculk = random.nextInt(3) + 1;
        int zSculk = random.nextInt(3) + 1;
        for (int x = 0; x < xSculk; x++) {
            for (int z = 0; z < zSculk;z++){
                // look downward for the first non-air block, put sculk on it and sometimes a vein above it
                if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z)).m_60713_(Blocks.f_50016_)) {
                    // nextInt(5) > 2 passes only for 3 or 4, so SCULK is placed with a 2 in 5
                    // chance.
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    // nextInt(8) > 6 passes only for 7, a 1 in 8 chance. This roll is independent
                    // of the SCULK roll, so a vein can appear where no SCULK was set. In this
                    // first branch the vein goes at m_7494_() of the matched position.
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_7494_(), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_7495_()).m_60713_(Blocks.f_50016_)) {
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_7495_(), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        // From here on, the vein goes at the position tested by the previous
                        // branch: m_7495_() pairs with the base position, and m_6625_(n) pairs
                        // with m_6625_(n-1).
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_6625_(2)).m_60713_(Blocks.f_50016_)) {
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(2), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_7495_(), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_6625_(3)).m_60713_(Blocks.f_50016_)) {
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(3), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(2), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_6625_(4)).m_60713_(Blocks.f_50016_)) {
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(4), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(3), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_6625_(5)).m_60713_(Blocks.f_50016_)) {
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(5), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(4), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                } else if (!level.m_8055_(deathPos.m_142383_(x).m_142386_(z).m_6625_(6)).m_60713_(Blocks.f_50016_)) {
                    // This is the last position in the chain. If all seven positions pass
                    // m_60713_(Blocks.f_50016_), the column is left unchanged.
                    if (random.nextInt(5) > 2) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(6), RegistryDeepdarkBlocks.SCULK.get().m_49966_());
                    }
                    if (random.nextInt(8) > 6) {
                        level.m_46597_(deathPos.m_142383_(x).m_142386_(z).m_6625_(5), RegistryDeepdarkBlocks.SCULK_VEIN.get().m_49966_());
                    }
                }
            }
        }
    }

}
