/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus once per biome as it loads; the builders edit that biome's features and spawns. */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.BiomeCategory category;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
        this.name = name;
        this.category = biome.m_47567_();
        this.generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
        this.spawns = new MobSpawnInfoBuilder(biome.m_47518_());
    }

    public ResourceLocation getName() { return name; }

    public Biome.BiomeCategory getCategory() { return category; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }

    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
