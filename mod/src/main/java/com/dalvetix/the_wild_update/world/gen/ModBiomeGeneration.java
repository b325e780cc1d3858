/*
 * Registers two mangrove swamp biomes in the built-in biome registry, tags each with
 * BiomeDictionary types and adds each to BiomeManager's COOL list at weight 20, then adds one more
 * WARM entry by name. generateBiomes drives this; addBiome does the key lookup, registration,
 * tagging and list entry for each biome, in that order.
 */
package com.dalvetix.the_wild_update.world.gen;

import com.dalvetix.the_wild_update.world.biome.ModBiomes;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeGeneration
{
	public static void generateBiomes()
	{
		addBiome(ModBiomes.MANGROVE_SWAMP_BIOME.get(), BiomeManager.BiomeType.COOL, 20, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DENSE);
		// The hills variant shares the base swamp's climate list and weight, and differs only by
		// its extra HILLS and RARE tags.
		addBiome(ModBiomes.MANGROVE_SWAMP_HILLS_BIOME.get(), BiomeManager.BiomeType.COOL, 20, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.RARE, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DENSE);
		
		// This WARM entry, weight 100, names the_wild_update:mangrove_swamp.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("the_wild_update", "mangrove_swamp")), 100));
	}

	private static void addBiome(Biome biome, BiomeManager.BiomeType biometype, int weight, BiomeDictionary.Type... types)
	{
		// The key comes from the name the biome already has in ForgeRegistries.BIOMES; if getKey
		// yields null, requireNonNull throws NullPointerException before any registration, tagging
		// or list entry happens.
		final ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(biome)));
		
		register(biomeKey, biome);

		BiomeDictionary.addTypes(biomeKey, types);
		
		BiomeManager.addBiome(biometype, new BiomeManager.BiomeEntry(biomeKey, weight));
	}

	private static Holder<Biome> register(ResourceKey<Biome> key, Biome biome)
	{
		return BuiltinRegistries.m_206384_(BuiltinRegistries.f_123865_, key, biome);
	}

}
