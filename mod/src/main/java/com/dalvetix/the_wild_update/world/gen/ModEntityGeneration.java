package com.dalvetix.the_wild_update.world.gen;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModEntityGeneration {
    /**
     * Called for every biome load. Frogs spawn as creatures, in groups of 2 to 5, in swamp-category
     * biomes only.
     */
    public static void onEntitySpawn(final BiomeLoadingEvent event) {
        if (event.getCategory() == Biome.BiomeCategory.SWAMP) {
            event.getSpawns().m_48376_(MobCategory.CREATURE,
                    new MobSpawnSettings.SpawnerData(ModEntityTypes.FROG.get(), 10, 2, 5));
        }
    }
}
