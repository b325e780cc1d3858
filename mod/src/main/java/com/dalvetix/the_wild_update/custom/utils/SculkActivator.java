/*
 * Tracks cells found near a source position as entries in four parallel static lists and ages
 * them. CheckSensors keeps only the cell equal to WardenEntity's on-position within the sphere
 * around the source, and only when no block tagged WOOL lies on the line to it. A surviving,
 * unlisted cell is appended, and the warden is pointed at the source. Each SculkTick call advances
 * every entry's counter and drops the entry once the counter runs 90 past its wait.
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
     * Entry i is positions[i], delay[i], wait[i] and worlds[i]. Every add and remove touches all
     * four lists at one index, so they stay aligned.
     */
    public static List<BlockPos> positions = new ArrayList<>();
    public static List<Integer> delay = new ArrayList<>();
    public static List<Integer> wait = new ArrayList<>();
    public static List<ServerLevel> worlds = new ArrayList<>();

    private static final int RADIUS = 11;

    public static void SculkTick() {
        int i = 0;
        while (i < positions.size()) {
            ServerLevel world = worlds.get(i);
            // When the counter reaches its wait value, the entry's block is read and compared with
            // SENSOR, and the counter then keeps advancing.
            if (delay.get(i) == wait.get(i)) {
                BlockPos pos = positions.get(i);
                BlockState state = world.m_8055_(pos);
                if(state.m_60734_().equals(SENSOR)) {
                }
                // Arguments are evaluated left to right, so set targets the old index, get(i++)
                // reads its value, and i then moves on to the next entry.
                delay.set(i, delay.get(i++)+1);
            } else {
                // With wait 19, the entry goes on the call that finds delay at 110. i is not
                // advanced, because the next entry shifts down into index i.
                if(delay.get(i) > wait.get(i) + 40 + 50) {
                    positions.remove(i);
                    delay.remove(i);
                    wait.remove(i);
                    worlds.remove(i);
                } else {
                    delay.set(i, delay.get(i++)+1);
                }
            }
        }
    }

    public static void CheckSensors(ServerLevel world, BlockPos pos) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();

        int x2, y2, z2;
        for (int xx = -RADIUS; xx <= RADIUS; xx++) {
            int xxs = xx * xx;
            //CHECK LOOP
            for (int zz = -RADIUS; zz <= RADIUS; zz++) {
                int zzs = zz * zz;
                for (int yy = -RADIUS; yy <= RADIUS; yy++) {
                    // Offset (10,1,0) gives floor(10.05) = 10 and is kept, while (11,0,0) gives 11
                    // and is skipped, as is the centre at 0.
                    int distance = (int) Math.floor(Math.sqrt(xxs + zzs + (yy * yy)));
                    if (distance >= RADIUS || distance == 0) continue;
                    //(x2,y2,z2) check pos
                    x2 = x + xx;
                    y2 = y + yy;
                    z2 = z + zz;

                    if (y2 < 0) continue;

                    BlockPos newPos = new BlockPos(x2, y2, z2);
                    BlockState state = world.m_8055_(newPos);

                    // If the warden position is null, nothing is added; otherwise only the single
                    // cell equal to it reaches the line check.
                    BlockPos wardenPos = WardenEntity.getOnPosition();
                    if (wardenPos == null) continue;
                    if (!(x2 == wardenPos.m_123341_() && y2 == wardenPos.m_123342_() && z2 == wardenPos.m_123343_())) continue;

                    //LINE CALC
                    double hyp = Math.sqrt(xxs+zzs);
                    // (cosB·cosA, sinB, cosB·sinA) is a unit vector toward the offset. For (3,0,4)
                    // it is (0.6, 0, 0.8).
                    double angleA = Math.atan2(zz,xx);
                    double sinA = Math.sin(angleA);
                    double cosA = Math.cos(angleA);
                    double angleB = Math.atan2(yy,hyp);
                    double sinB = Math.sin(angleB);
                    double cosB = Math.cos(angleB);

                    int lastX = 0;
                    int lastY = 0;
                    int lastZ = 0;
                    boolean woolFound = false;

                    // The walk moves in 0.1 steps and truncates each coordinate toward zero. For
                    // the (3,0,4) example, ii = 2.5 lands on offset (1,0,2).
                    for (double ii = 0; ii <= distance; ii += 0.1) {
                        int xx2 = x + (int) (ii * cosB * cosA);
                        int yy2 = y + (int) (ii * sinB);
                        int zz2 = z + (int) (ii * cosB * sinA);

                        if ((xx2 == x && yy2 == y && zz2 == z) || (xx2 == lastX && yy2 == lastY && zz2 == lastZ)) {
                            continue;
                        }
                        lastX = xx2;
                        lastY = yy2;
                        lastZ = zz2;

                        BlockPos linePos = new BlockPos(xx2, yy2, zz2);
                        BlockState block = world.m_8055_(linePos);

                        Set<ResourceLocation> myTags = block.m_60734_().getTags();

                        if (!myTags.contains(WOOL)) continue;
                        woolFound = true;
                        break;
                    }

                    if(woolFound) continue;

                    //ALREADY HERE?
                    boolean found = false;
                    // Matching compares coordinates only, not worlds, so a position listed for any
                    // world is not added again.
                    for (int i = 0; i < positions.size(); i++) {
                        BlockPos posCheck = positions.get(i);
                        if (
                                posCheck.m_123341_() == newPos.m_123341_() &&
                                        posCheck.m_123342_() == newPos.m_123342_() &&
                                        posCheck.m_123343_() == newPos.m_123343_()
                        ) {
                            found = true;
                            break;
                        }
                    }
                    if(found) continue;

                    //ADD TO LIST
                    int lifetime = (distance*4) - 1;
                    positions.add(newPos);
                    delay.add(0);
                    wait.add(lifetime);
                    worlds.add(world);

                    System.out.println("voilà");
                    WardenEntity.goToPos(pos);
                    WardenEntity.playClick(wardenPos, world);

                }
            }
        }
    }

    public static final Block SENSOR = RegistryDeepdarkBlocks.SCULK_CATALYST.get();
    /**
     * Location of the tag that blocks a line in CheckSensors.
     */
    private static final ResourceLocation WOOL = BlockTags.f_13089_.m_6979_();
}
