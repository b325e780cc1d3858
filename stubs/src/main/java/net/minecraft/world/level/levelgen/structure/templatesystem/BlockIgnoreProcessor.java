/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Skips the template blocks of the given blocks (by registry name). */
public class BlockIgnoreProcessor extends StructureProcessor {
    /** STRUCTURE_BLOCK */
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Set.of(new ResourceLocation("structure_block")));

    private final Set<ResourceLocation> ignored;

    public BlockIgnoreProcessor(Set<ResourceLocation> ignored) {
        this.ignored = ignored;
    }

    @Override
    public BlockState process(BlockState state) {
        return ignored.contains(ForgeRegistries.BLOCKS.getKey(state.m_60734_())) ? null : state;
    }
}
