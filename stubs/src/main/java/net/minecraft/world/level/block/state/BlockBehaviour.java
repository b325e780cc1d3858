/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level.block.state;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The overridable per-state behaviour of a block; the defaults are those of a plain solid block. */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /** randomTick */
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) { return properties.randomTicks; }

    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Here noCollission also empties the outline shape; in the game getShape stays a full cube
        // and only the collision shape goes empty.
        return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    /** Block properties, set through chained calls; the stand-in keeps those its blocks act on. */
    public static class Properties {
        /**
         * Only material, light, random ticks and collision are kept; colour, strength, sound,
         * occlusion, suffocation and tool settings are dropped, where the game stores each.
         */
        final Material material;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean randomTicks, hasCollision = true;

        private Properties(Material material) { this.material = material; }

        /** of(material) */
        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** of(material, colour) */
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material); }

        /** strength(destroyTime, explosionResistance) */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        /** strength(both) */
        public Properties m_60978_(float strength) { return this; }

        /** sound */
        public Properties m_60918_(SoundType soundType) { return this; }

        /** lightLevel: the light each state gives off */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

        /** noOcclusion */
        public Properties m_60955_() { return this; }

        /** noCollission */
        public Properties m_60910_() { this.hasCollision = false; return this; }

        /** isSuffocating */
        public Properties m_60971_(StatePredicate predicate) { return this; }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() { return this; }

        /** randomTicks */
        public Properties m_60977_() { this.randomTicks = true; return this; }
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
