package com.dalvetix.the_wild_update;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;

/** Boots the mod once, as the launcher does, and does the host's part of a player's actions. */
public abstract class ModTestBase {

    @BeforeAll
    static void boot() {
        Launcher.load();
    }

    protected static ResourceLocation id(String path) {
        return new ResourceLocation(TheWildUpdateMod.MOD_ID, path);
    }

    protected static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    /** A right click with the item on the top face of the block at pos. */
    protected static InteractionResult rightClick(ServerPlayer player, ItemLike item, BlockPos pos) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        return new ServerPlayerGameMode(player).m_7179_(player, player.f_19853_, stack, InteractionHand.MAIN_HAND, hit);
    }

    /** A Random whose nextInt(bound) always gives min(value, bound - 1); nextFloat gives 0. */
    protected static Random fixed(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return Math.min(value, bound - 1);
            }

            @Override
            public float nextFloat() {
                return 0;
            }
        };
    }
}
