/*
 * A world-generation feature that stamps the saved structure template mangrove:mangrovetall1 into
 * the world, only in the Level.f_46428_ dimension. The template is looked up from the level's
 * structure manager on first use and cached in an instance field shared by later calls on the same
 * object. After a 30% roll it picks one column in the 16 by 16 area starting at the context
 * origin, anchors one block below the ocean-floor heightmap, and places the template with a random
 * mirror and rotation.
 */
package com.dalvetix.the_wild_update.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MangroveBigOneFeature extends Feature<NoneFeatureConfiguration> {
    public static final MangroveBigOneFeature FEATURE = (MangroveBigOneFeature)new MangroveBigOneFeature()
            .setRegistryName("mangrove:mangrove_big_one");

    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
        FeatureConfiguration.f_67737_
    );
    
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
        new ResourceLocation("the_wild_update:mangrove_swamp")
    );

    /**
     * Stays null until a lookup returns a template; a null result is not cached, so the lookup is
     * retried on each call.
     */
    private StructureTemplate template = null;

    public MangroveBigOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        if (template == null)
            template = (context.m_159774_().m_6018_().m_8875_()
                    .m_74341_(new ResourceLocation("mangrove", "mangrovetall1")));
        if (template == null)
            return false;
        // 30% chance to attempt placement
        if ((context.m_159776_().nextInt(1000000) + 1 <= 300000)) {
            boolean anyPlaced = false;
            // nextInt(1) returns 0, so count is 1 and the loop makes a single attempt.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The heightmap gives the first height above the floor, so subtracting one anchors
                // the template on the top floor block; a value of 63 gives y 62.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                y = y - 1;
                BlockPos spawnTo = new BlockPos(x, y, z);
                // spawnTo serves as both position and pivot; mirror comes from the first two
                // Mirror constants via nextInt(2), rotation from all four via nextInt(4), and the
                // final flag passed is 2.
                if (template.m_74536_(
                        context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                                .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                                .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                                .m_74392_(false),
                        context.m_159776_(), 2))
                    anyPlaced = true;
            }
            return anyPlaced;
        }
        return false;
    }
}
