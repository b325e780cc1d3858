package com.dalvetix.the_wild_update.world;

import com.dalvetix.the_wild_update.world.gen.ModEntityGeneration;
import com.dalvetix.the_wild_update.world.gen.ModTreeGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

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
    }
}
