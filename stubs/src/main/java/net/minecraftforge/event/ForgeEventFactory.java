/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ForgeEventFactory {
    /** Whether a sapling may grow: only another mod could deny it, and none is loaded here. */
    public static boolean saplingGrowTree(LevelAccessor level, Random random, BlockPos pos) {
        return true;
    }
}
