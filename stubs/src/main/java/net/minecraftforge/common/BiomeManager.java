/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** The weighted biome lists per climate. */
public class BiomeManager {
    /**
     * Starts empty, so a climate lists only entries added here; Forge's lists start with the
     * vanilla biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public enum BiomeType {
        DESERT, DESERT_LEGACY, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        private final ResourceKey<Biome> key;
        public final int weight;

        public BiomeEntry(ResourceKey<Biome> key, int weight) {
            this.key = key;
            this.weight = weight;
        }

        public ResourceKey<Biome> getKey() { return key; }
    }

    public static boolean addBiome(BiomeType type, BiomeEntry entry) {
        return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
        return ImmutableList.copyOf(BIOMES.getOrDefault(type, List.of()));
    }
}
