/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND
    }

    static {
        // The stand-in's vanilla biomes, in the Forge registry and the builtin one.
        vanilla("plains", BiomeCategory.PLAINS);
        // Only plains and swamp are registered here; the game registers all of its biomes.
        vanilla("swamp", BiomeCategory.SWAMP);
    }

    private static void vanilla(String name, BiomeCategory category) {
        Biome biome = of(category, 0.8F).setRegistryName("minecraft", name);
        ForgeRegistries.BIOMES.register(biome);
        BuiltinRegistries.m_206384_(BuiltinRegistries.f_123865_, ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName()), biome);
    }

    private final BiomeCategory category;
    private final float temperature;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;

    private Biome(BiomeCategory category, float temperature, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
        this.category = category;
        this.temperature = temperature;
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
    }

    /** Stand-in factory: a biome of this category and temperature, with no features, spawns or surface. */
    public static Biome of(BiomeCategory category, float temperature) {
        return new BiomeBuilder().m_47595_(category).m_47609_(temperature).m_47592_();
    }

    /** getBiomeCategory */
    public BiomeCategory m_47567_() { return category; }

    /** coldEnoughToSnow */
    public boolean m_151696_(BlockPos pos) { return temperature < 0.15F; }

    /** getFoliageColor: the default foliage green. */
    public int m_47542_() { return 0x48B518; }

    /** getGenerationSettings */
    public BiomeGenerationSettings m_47536_() { return generationSettings; }

    /** getMobSettings */
    public MobSpawnSettings m_47518_() { return mobSettings; }

    public static class BiomeBuilder {
        private BiomeCategory category = BiomeCategory.NONE;
        private float temperature = 0.8F;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnSettings mobSettings;

        /** biomeCategory */
        public BiomeBuilder m_47595_(BiomeCategory category) { this.category = category; return this; }

        /** temperature */
        public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }

        /** generationSettings */
        public BiomeBuilder m_47601_(BiomeGenerationSettings settings) { this.generationSettings = settings; return this; }

        /** mobSpawnSettings */
        public BiomeBuilder m_47605_(MobSpawnSettings settings) { this.mobSettings = settings; return this; }

        /** build */
        public Biome m_47592_() {
            // Missing generation or spawn settings become empty ones, and category and temperature
            // default to NONE and 0.8; the game's builder has no such defaults and throws
            // IllegalStateException when a parameter is unset.
            return new Biome(category, temperature,
                    generationSettings != null ? generationSettings : new BiomeGenerationSettings.Builder().m_47831_(),
                    mobSettings != null ? mobSettings : new MobSpawnSettings.Builder().m_48381_());
        }
    }
}
