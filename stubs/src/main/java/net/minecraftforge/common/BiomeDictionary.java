/* Stand-in of Forge's class for the mod's host: only what the mod calls. */
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Tags biomes (by key) with types. */
public class BiomeDictionary {
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static final class Type {
        public static final Type WET = new Type("WET"), OVERWORLD = new Type("OVERWORLD"), SWAMP = new Type("SWAMP"),
                DENSE = new Type("DENSE"), HILLS = new Type("HILLS"), RARE = new Type("RARE");

        private final String name;

        private Type(String name) { this.name = name; }

        public String getName() { return name; }

        @Override
        public String toString() { return name; }
    }

    public static void addTypes(ResourceKey<Biome> biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
    }

    /** The biome's types; empty when it has none. */
    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of()));
    }
}
