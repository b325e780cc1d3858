/*
 * Tracks cells near a source position where the warden stands with no wool in between, and ages
 * each tracked entry once per SculkTick call. CheckSensors scans a sphere of floored radius 1 to 5
 * around the source. When a cell matches WardenEntity.getOnPosition, it walks the straight line
 * from the source to that cell looking for a wool-tagged block. If nothing blocks the line and the
 * cell is not yet tracked, it appends an entry and sends the warden toward the source. SculkTick
 * later drops each entry 90 steps after its wait has passed. All state lives in four static lists
 * shared by both methods.
 */
package com.dalvetix.the_wild_update.custom.utils;

import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.registry.RegistryDeepdarkBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SculkActivator {
    /**
     * The four lists are parallel: index i in positions, delay, wait and worlds together describes
     * one tracked entry, so every add and remove must touch all four at the same index.
     */
    public static List<BlockPos> positions = new ArrayList();
    /**
     * delay starts at 0 and counts SculkTick calls; wait is set from the cell's distance in
     * CheckSensors.
     */
    public static List<Integer> delay = new ArrayList();
    public static List<Integer> wait = new ArrayList();
    public static List<ServerLevel> worlds = new ArrayList();
    private static final int RADIUS = 6;

    public static void SculkTick() {
        // The index only advances when the current entry is kept; removals leave it in place.
        int i = 0;
        while (i < positions.size()) {
            ServerLevel world = (ServerLevel)worlds.get(i);
            if (delay.get(i) == wait.get(i)) {
                BlockPos pos = (BlockPos)positions.get(i);
                BlockState state = world.m_8055_(pos);
                if (state.m_60734_().equals(SENSOR)) {
                }

                // The first argument reads i before i++ runs, so the get and the set both use the
                // current entry, and only then does i move to the next one.
                delay.set(i, (Integer)delay.get(i++) + 1);
            } else if ((Integer)delay.get(i) > (Integer)wait.get(i) + 40 + 50) {
                // Reached once delay exceeds wait + 90; with wait 19, the entry is removed on the
                // call that finds delay at 110.
                positions.remove(i);
                delay.remove(i);
                wait.remove(i);
                worlds.remove(i);
            } else {
                delay.set(i, (Integer)delay.get(i++) + 1);
            }
        }

    }

    public static void CheckSensors(ServerLevel world, BlockPos pos) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();

        // Each axis offset runs from -6 to 6, and only offsets whose floored distance is 1 to 5
        // pass the test below. (3,4,0) gives exactly 5 and (4,4,0) gives 5.66, floored to 5, so
        // both are kept. (6,0,0) gives 6 and the source itself gives 0, so both are skipped.
        for(int xx = -6; xx <= 6; ++xx) {
            int xxs = xx * xx;

            for(int zz = -6; zz <= 6; ++zz) {
                int zzs = zz * zz;

                for(int yy = -6; yy <= 6; ++yy) {
                    int yys = yy * yy;
                    double hyp = Math.sqrt(xxs + zzs + yys);
                    int distance = (int)Math.floor(hyp);
                    if (distance < 6 && distance != 0) {
                        int finalX = x + xx;
                        int finalY = y + yy;
                        int finalZ = z + zz;
                        // Cells with a negative y are never examined, so a source near the bottom
                        // only sees the part of its sphere at y 0 or above.
                        if (finalY >= 0) {
                            BlockPos newPos = new BlockPos(finalX, finalY, finalZ);
                            world.m_8055_(newPos);
                            // The warden position is fetched for every candidate cell, and the
                            // rest of the work runs only for the cell whose coordinates equal it
                            // exactly.
                            BlockPos wardenPos = WardenEntity.getOnPosition();
                            if (finalX == wardenPos.m_123341_() && finalY == wardenPos.m_123342_() && finalZ == wardenPos.m_123343_()) {
                                double hypXZ = Math.sqrt(xxs + zzs);
                                // angleA is the horizontal heading from source to cell and angleB
                                // is the elevation above the horizontal plane, so each step moves
                                // traveled blocks along the direction (cosB*cosA, sinB,
                                // cosB*sinA).
                                double angleA = Math.atan2(zz, xx);
                                double sinA = Math.sin(angleA);
                                double cosA = Math.cos(angleA);
                                double angleB = Math.atan2(yy, hypXZ);
                                double sinB = Math.sin(angleB);
                                double cosB = Math.cos(angleB);
                                boolean woolFound = false;
                                int lastX = 0;
                                int lastY = 0;
                                int lastZ = 0;

                                // Walk the line from the source towards the target, looking for wool blocking it.
                                for(double traveled = 0.0; traveled <= distance; traveled += 0.1) {
                                    // Each component is cast with (int), which truncates toward
                                    // zero, so for negative offsets the sampled cell rounds toward
                                    // the source rather than down.
                                    int woolX = x + (int)(traveled * cosB * cosA);
                                    int woolY = y + (int)(traveled * sinB);
                                    int woolZ = z + (int)(traveled * cosB * sinA);
                                    // Samples that land on the source, or on the cell just
                                    // sampled, are skipped, so a cell hit by several 0.1 steps in
                                    // a row is tested for wool only once.
                                    if ((woolX != x || woolY != y || woolZ != z) && (woolX != lastX || woolY != lastY || woolZ != lastZ)) {
                                        lastX = woolX;
                                        lastY = woolY;
                                        lastZ = woolZ;
                                        Set<ResourceLocation> myTags = world.m_8055_(new BlockPos(woolX, woolY, woolZ)).m_60734_().getTags();
                                        if (myTags.contains(WOOL)) {
                                            woolFound = true;
                                            break;
                                        }
                                    }
                                }

                                if (!woolFound) {
                                    boolean found = false;

                                    // Duplicates are found by coordinates alone, so a cell already
                                    // tracked in any world blocks a new entry at the same
                                    // coordinates in another world.
                                    for(int k = 0; k < positions.size(); ++k) {
                                        BlockPos posCheck = (BlockPos)positions.get(k);
                                        if (posCheck.m_123341_() == newPos.m_123341_() && posCheck.m_123342_() == newPos.m_123342_() && posCheck.m_123343_() == newPos.m_123343_()) {
                                            found = true;
                                            break;
                                        }
                                    }

                                    if (!found) {
                                        // A farther cell waits longer: distance 5 gives wait 19,
                                        // and distance 1 gives wait 3.
                                        int lifetime = distance * 4 - 1;
                                        positions.add(newPos);
                                        delay.add(0);
                                        wait.add(lifetime);
                                        worlds.add(world);
                                        System.out.println("voil\u00c3\u00a0");
                                        // The warden is sent to the scanned source pos, not to the
                                        // cell where it was found.
                                        WardenEntity.goToPos(pos);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * SENSOR and WOOL are set once in the static block when the class is first loaded, so
     * RegistryDeepdarkBlocks.SCULK_CATALYST has to be resolvable by then.
     */
    public static final Block SENSOR;
    /**
     * Location of the block tag f_13089_, compared against each block's tag set while walking the
     * line.
     */
    private static final ResourceLocation WOOL;

    static {
        SENSOR = RegistryDeepdarkBlocks.SCULK_CATALYST.get();
        WOOL = BlockTags.f_13089_.m_6979_();
    }
}
