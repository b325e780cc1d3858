package com.dalvetix.the_wild_update.math;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Sphere {

    /**
     * Positions within radius of centre holding exactly the given state. With filled false only the
     * outer layer (distance above radius - 1) is searched.
     */
    public static ArrayList<BlockPos> checkSpherePos(BlockState state, Level level, BlockPos centre, int radius, boolean filled) {
        ArrayList<BlockPos> found = new ArrayList<>();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    int d = x * x + y * y + z * z;
                    if (d > radius * radius || (!filled && d <= (radius - 1) * (radius - 1))) continue;
                    BlockPos pos = new BlockPos(centre.m_123341_() + x, centre.m_123342_() + y, centre.m_123343_() + z);
                    if (level.m_8055_(pos) == state) found.add(pos);
                }
            }
        }
        return found;
    }
}
