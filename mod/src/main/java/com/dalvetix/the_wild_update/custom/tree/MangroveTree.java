/*
 * Grows a sapling into the mod's MANGROVE configured feature.
 */
package com.dalvetix.the_wild_update.custom.tree;

import com.dalvetix.the_wild_update.world.gen.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MangroveTree extends AbstractTreeGrower {

    /**
     * Ignores the random source and the flower flag, so every growth attempt uses this same
     * feature.
     */
    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean flower) {
        return ModConfiguredFeatures.MANGROVE;
    }
}
