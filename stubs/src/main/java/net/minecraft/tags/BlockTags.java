/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.tags;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tags with the members the game's data pack gives them (by block id). */
public class BlockTags {
    /** WOOL */
    public static final Tag.Named<Block> f_13089_ = bind("wool", Stream.of("white", "orange", "magenta", "light_blue", "yellow", "lime",
            "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black").map(c -> c + "_wool").toArray(String[]::new));
    /** DIRT */
    public static final Tag.Named<Block> f_144274_ = bind("dirt", "dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt");
    /** Every tag above, for Block.getTags(). */
    public static final List<Tag.Named<Block>> ALL = List.of(f_13089_, f_144274_);

    private record IdTag(ResourceLocation name, Set<ResourceLocation> ids) implements Tag.Named<Block> {
        @Override
        public boolean m_8110_(Block block) { return ids.contains(block.getRegistryName()); }

        @Override
        public ResourceLocation m_6979_() { return name; }
    }

    private static Tag.Named<Block> bind(String name, String... ids) {
        return new IdTag(new ResourceLocation(name), Stream.of(ids).map(ResourceLocation::new).collect(Collectors.toSet()));
    }
}
