/*
 * Adds this mod's entity spawns, trees and large mangrove feature to each biome as it loads,
 * passing one BiomeLoadingEvent through two helpers and then checking the biome's name.
 */
package com.dalvetix.the_wild_update.world;

import com.dalvetix.the_wild_update.world.gen.ModEntityGeneration;
import com.dalvetix.the_wild_update.world.features.MangroveBigOneFeature;
import com.dalvetix.the_wild_update.world.gen.ModTreeGeneration;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the static handler to Forge's default event bus, with no instance
 * created.
 */
@Mod.EventBusSubscriber(modid = "the_wild_update")
public class ModWorldEvents {
    /**
     * Runs once for each biome that loads. Entity spawns are added before trees, both into the
     * same event.
     */
    @SubscribeEvent
    public static void biomeLoadingEvent(BiomeLoadingEvent event) {
        ModEntityGeneration.onEntitySpawn(event);
        ModTreeGeneration.generateTrees(event);
        // Only biomes named in GENERATE_BIOMES get the mangrove feature.
        if (MangroveBigOneFeature.GENERATE_BIOMES.contains(event.getName())) {
            // It joins the vegetal decoration step.
            event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> MangroveBigOneFeature.CONFIGURED_FEATURE);
        }
    }
}
