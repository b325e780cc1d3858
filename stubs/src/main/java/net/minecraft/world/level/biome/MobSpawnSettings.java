/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/** A biome's spawners per mob category. */
public class MobSpawnSettings {
    final Map<MobCategory, List<SpawnerData>> spawners;

    MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public List<SpawnerData> getSpawners(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }

    public static class SpawnerData {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class Builder {
        protected Map<MobCategory, List<SpawnerData>> spawners = new HashMap<>();

        public Builder() {
        }

        /** A builder whose spawner lists are those of the given settings (edits land there). */
        protected Builder(MobSpawnSettings shared) {
            spawners = shared.spawners;
        }

        /** addSpawn */
        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }

        /** build */
        public MobSpawnSettings m_48381_() {
            Map<MobCategory, List<SpawnerData>> copy = new HashMap<>();
            spawners.forEach((c, list) -> copy.put(c, new ArrayList<>(list)));
            return new MobSpawnSettings(copy);
        }
    }
}
