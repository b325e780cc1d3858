/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block;

import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** A block type: its states come from the properties m_7926_ declares. */
public class Block extends BlockBehaviour implements ItemLike {
    public static final Random RANDOM = new Random();
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** box: a shape from pixel coordinates (0..16) */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) { defaultState = state; }

    /** defaultBlockState */
    public final BlockState m_49966_() { return defaultState; }

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    /** animateTick */
    public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {}

    /** stepOn */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}

    /** Forge: experience dropped when broken */
    public int getExpDrop(BlockState state, LevelReader level, BlockPos pos, int fortune, int silktouch) { return 0; }

    /** Forge: names of the block tags holding this block */
    public Set<ResourceLocation> getTags() {
        return BlockTags.ALL.stream().filter(t -> t.m_8110_(this)).map(Tag.Named::m_6979_).collect(Collectors.toSet());
    }

    /** asItem: the registered block item placing this block, or null */
    @Override
    public Item m_5456_() {
        return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem b && b.m_40614_() == this).findFirst().orElse(null);
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
