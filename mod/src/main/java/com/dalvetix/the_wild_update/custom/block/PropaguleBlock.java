/*
 * A plant block that either stands on suitable ground or hangs beneath a block of material
 * Material.f_76274_, can hold water, and grows into a tree in two steps. Its state carries STAGE,
 * HANGING and WATERLOGGED, which m_7926_ registers and the constructor defaults. m_5573_ picks
 * HANGING and WATERLOGGED at placement. Random ticks (m_7455_) and m_7719_ both call advanceTree,
 * which first raises STAGE and on the next call hands growth to treeGrower. The fields hanging and
 * hanging2 are shared by every placed block of this type.
 */
package com.dalvetix.the_wild_update.custom.block;

import com.dalvetix.the_wild_update.registry.RegistryMud;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

@SuppressWarnings("deprecation")
public class PropaguleBlock extends BushBlock implements BonemealableBlock, SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty HANGING = BooleanProperty.m_61465_("hanging");
    /**
     * This field belongs to the block type, not to each placed block. It holds the result of the
     * last m_7898_ check.
     */
    boolean hanging = false;
    boolean hanging2 = false;
    public static final IntegerProperty STAGE = BlockStateProperties.f_61387_;
    protected static final float AABB_OFFSET = 6.0F;
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
    /**
     * Given per block type; advanceTree uses it only once STAGE is no longer 0.
     */
    private final AbstractTreeGrower treeGrower;

    public PropaguleBlock(AbstractTreeGrower abstractTreeGrower, BlockBehaviour.Properties blockProperties) {
        super(blockProperties);
        this.treeGrower = abstractTreeGrower;
        // Every property set here must be one that m_7926_ adds, or building this default state
        // fails.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING,false).m_61124_(STAGE, 0).m_61124_(WATERLOGGED, false));
    }

    /**
     * The last test reads the world at the given position rather than using the state argument.
     */
    protected boolean m_6266_(BlockState p_51196_, BlockGetter p_51197_, BlockPos p_51198_) {
        return p_51196_.m_60620_(BlockTags.f_144274_) || p_51196_.m_60713_(Blocks.f_50093_) || p_51196_.m_60713_(RegistryMud.MUD.get()) || p_51197_.m_8055_(p_51198_).m_60767_() == Material.f_76274_;
    }

    /**
     * Writes the shared hanging field as a side effect. The answer comes from the world, not from
     * the HANGING value in the state.
     */
    public boolean m_7898_(BlockState p_51100_, LevelReader p_51101_, BlockPos p_51102_) {
        attachedDirection(p_51100_).m_122424_();
        if(p_51101_.m_8055_(p_51102_.m_7494_()).m_60767_() == Material.f_76274_) {
            hanging = true;
            // Re-reads the same position as the condition, so this branch always returns true.
            return p_51101_.m_8055_(p_51102_.m_7494_()).m_60767_() == Material.f_76274_;
        } else {
            hanging = false;

            // Standing propagule: the block below has to be dirt-like or mud
            BlockPos blockpos = p_51102_.m_7495_();
            // Unlike m_6266_, Blocks.f_50093_ is not accepted here.
            return p_51101_.m_8055_(blockpos).m_60620_(BlockTags.f_144274_) || p_51101_.m_8055_(blockpos).m_60713_(RegistryMud.MUD.get());
        }
    }

    protected static Direction attachedDirection(BlockState state) {
        // A hanging state maps to DOWN and a standing one to UP.
        return state.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext p_51156_) {
        // Waterlogged only when the fluid type at the target position is the same fluid that
        // m_5888_ reports for a waterlogged state. Hanging when the block above is leaves, as
        // m_7898_ tests.
        boolean waterlogged = p_51156_.m_43725_().m_6425_(p_51156_.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(WATERLOGGED, waterlogged).m_61124_(HANGING, p_51156_.m_43725_().m_8055_(p_51156_.m_8083_().m_7494_()).m_60767_() == Material.f_76274_);
    }

    @Override
    public FluidState m_5888_(BlockState p_51154_) {
        return p_51154_.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(p_51154_);
    }

    public VoxelShape m_5940_(BlockState p_51121_, BlockGetter p_51122_, BlockPos p_51123_, CollisionContext p_51124_) {
        // The same shape is returned for hanging and standing states.
        return SHAPE;
    }

    public void m_7455_(BlockState p_220792_1_, ServerLevel p_220792_2_, BlockPos p_220792_3_, Random p_220792_4_) {
        // Growth needs m_46803_ at the position above to be at least 9, plus a 1 in 7 roll. For
        // example, a reading of 8 never advances, while 9 advances on about one tick in seven.
        if (p_220792_2_.m_46803_(p_220792_3_.m_7494_()) >= 9 && p_220792_4_.nextInt(7) == 0) {
            if (!p_220792_2_.isAreaLoaded(p_220792_3_, 1)) return; // prevent loading unloaded chunks when growing tree
            advanceTree(p_220792_2_, p_220792_3_, p_220792_1_, p_220792_4_);
        }
        // hanging holds the result of whichever block last ran m_7898_, which may not be this one.
        if (hanging) {
            hanging2 = true;
        }
    }

    public void advanceTree(ServerLevel p_221015_1_, BlockPos p_221015_2_, BlockState p_221015_3_, Random p_221015_4_) {
        // From STAGE 0 the first call only stores the state with STAGE cycled, using flag 4. A
        // tree needs a second call.
        if (p_221015_3_.m_61143_(STAGE) == 0) {
            p_221015_1_.m_7731_(p_221015_2_, p_221015_3_.m_61122_(STAGE), 4);
        } else {
            // When the Forge event returns false, the block keeps its stage and no tree grows.
            if (!ForgeEventFactory.saplingGrowTree(p_221015_1_, p_221015_4_, p_221015_2_)) return;

            this.treeGrower.m_6334_(p_221015_1_, p_221015_1_.m_7726_().m_8481_(), p_221015_2_, p_221015_3_, p_221015_4_);
        }
    }

    public boolean m_7370_(BlockGetter p_51107_, BlockPos p_51108_, BlockState p_51109_, boolean p_51110_) {
        // Returns true whatever the arguments.
        return true;
    }

    public boolean m_5491_(Level p_51104_, Random p_51105_, BlockPos p_51106_, BlockState p_51107_) {
        // Rolls on the level's own random field, not the Random parameter. A float in [0, 1) below
        // 0.45 passes, so the chance is 45 percent.
        return p_51104_.f_46441_.nextFloat() < 0.45D;
    }

    public void m_7719_(ServerLevel p_51112_, Random p_51113_, BlockPos p_51114_, BlockState p_51115_) {
        // Same path as a random tick, but without the check at the position above or the 1 in 7
        // roll.
        this.advanceTree(p_51112_, p_51114_, p_51115_, p_51113_);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_56944_) {
        p_56944_.m_61104_(STAGE);
        p_56944_.m_61104_(HANGING);
        p_56944_.m_61104_(WATERLOGGED);
    }
}
