/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks of a structure file: positions relative to its corner, with their states. */
public class StructureTemplate {
    private record BlockInfo(int x, int y, int z, BlockState state) {}

    private final List<BlockInfo> blocks = new ArrayList<>();

    /** Reads the structure NBT: "palette" [{Name, Properties}] and "blocks" [{pos: [x, y, z], state}]; unknown blocks are left out. */
    public void load(CompoundTag tag) {
        List<BlockState> palette = new ArrayList<>();
        ListTag paletteTag = tag.m_128437_("palette", 10);
        for (int i = 0; i < paletteTag.size(); i++) {
            CompoundTag entry = paletteTag.m_128728_(i);
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.m_128461_("Name")));
            BlockState state = block == null ? null : block.m_49966_();
            CompoundTag props = entry.m_128469_("Properties");
            for (String key : props.m_128431_()) {
                Property<?> property = state == null ? null : block.m_49965_().m_61081_(key);
                if (property != null) state = with(state, property, props.m_128461_(key));
            }
            palette.add(state);
        }
        ListTag blockList = tag.m_128437_("blocks", 10);
        for (int i = 0; i < blockList.size(); i++) {
            CompoundTag b = blockList.m_128728_(i);
            ListTag pos = b.m_128437_("pos", 3);
            int index = b.m_128451_("state");
            if (index >= 0 && index < palette.size() && palette.get(index) != null)
                blocks.add(new BlockInfo(pos.getInt(0), pos.getInt(1), pos.getInt(2), palette.get(index)));
        }
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
    }

    /** placeInWorld: mirrors, then rotates each block's position about the origin, runs the processors and sets the block at pos
     * plus that offset. True if any block was set. */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        boolean placed = false;
        for (BlockInfo info : blocks) {
            BlockState state = info.state;
            for (StructureProcessor processor : settings.processors) if (state != null) state = processor.process(state);
            if (state == null) continue;
            int x = info.x, z = info.z;
            switch (settings.mirror) {
                case LEFT_RIGHT -> z = -z;
                case FRONT_BACK -> x = -x;
                default -> {}
            }
            int rx = switch (settings.rotation) { case CLOCKWISE_90 -> -z; case CLOCKWISE_180 -> -x; case COUNTERCLOCKWISE_90 -> z; default -> x; };
            int rz = switch (settings.rotation) { case CLOCKWISE_90 -> x; case CLOCKWISE_180 -> -z; case COUNTERCLOCKWISE_90 -> -x; default -> z; };
            placed |= level.m_7731_(new BlockPos(pos.m_123341_() + rx, pos.m_123342_() + info.y, pos.m_123343_() + rz), state, flags);
        }
        return placed;
    }
}
