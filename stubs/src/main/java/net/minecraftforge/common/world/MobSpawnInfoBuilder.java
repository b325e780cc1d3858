/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

/** Edits the spawner lists of the settings it was made from (the stand-in changes the biome in place). */
public class MobSpawnInfoBuilder extends MobSpawnSettings.Builder {
    public MobSpawnInfoBuilder(MobSpawnSettings settings) {
        super(settings);
    }

    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }
}
