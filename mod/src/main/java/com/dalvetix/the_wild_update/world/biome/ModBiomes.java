package com.dalvetix.the_wild_update.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mangrove biomes. Their suppliers run when the biome registry fills, after blocks, so the mud
 * surface builder can read RegistryMud.MUD then.
 */
public class ModBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "the_wild_update");

    public static final RegistryObject<Biome> MANGROVE_SWAMP_BIOME = BIOMES.register("mangrove_swamp", ModBiomes::makeMangroveSwampBiome);
    public static final RegistryObject<Biome> MANGROVE_SWAMP_HILLS_BIOME = BIOMES.register("mangrove_swamp_hills", ModBiomes::makeMangroveSwampBiome);

    /**
     * A swamp-category biome with a mud surface. Each call builds a new biome.
     */
    public static Biome makeMangroveSwampBiome() {
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder()
                .m_47851_(ModConfiguredSurfaceBuilders.MANGROVE_SWAMP_SURFACE);
        return new Biome.BiomeBuilder()
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47609_(0.8F)
                .m_47601_(generation.m_47831_())
                .m_47592_();
    }

    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
