/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** A level that really keeps its blocks (air where none is set), entities, biomes; sounds and particles are recorded. */
public class Level implements LevelAccessor {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    public final Random f_46441_ = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<ParticleOptions> addedParticles = new ArrayList<>();
    public Biome defaultBiome = Biome.of(Biome.BiomeCategory.PLAINS, 0.8F);
    public int light = 15;
    /** The level's clock in ticks; nothing ticks the stand-in's levels, so the host moves it on. */
    public long gameTime;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    @Override
    public boolean m_5776_() { return clientSide; }

    /** getGameTime */
    public long m_46467_() { return gameTime; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /** Stores the state (air clears the position); true when the state changed. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        return old != state;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** removeBlock: leaves the block's water behind, else air */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, m_6425_(pos).m_76152_() == Fluids.f_76193_ ? Blocks.WATER.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
    }

    /** destroyBlock (the stand-in drops nothing) */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return !m_8055_(pos).m_60795_() && m_7471_(pos, false); }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    @Override
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /** players */
    public List<Player> m_6907_() {
        return entities.stream().filter(e -> e instanceof Player && !e.m_146910_()).map(e -> (Player) e).toList();
    }

    /** getNearestPlayer: the closest player within distance of the entity, or null */
    public Player m_45930_(Entity entity, double distance) {
        return m_6907_().stream().filter(p -> dist2(p, entity) <= distance * distance)
                .min(Comparator.comparingDouble(p -> dist2(p, entity))).orElse(null);
    }

    private static double dist2(Entity a, Entity b) {
        double dx = a.m_20185_() - b.m_20185_(), dy = a.m_20186_() - b.m_20186_(), dz = a.m_20189_() - b.m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    /** playSound at a point */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** playSound at a block */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** broadcastEntityEvent: the stand-in keeps one copy of each entity, so that copy's handler takes the event as a client's would. */
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }

    /** addParticle */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        addedParticles.add(particle);
    }

    @Override
    public Biome m_46857_(BlockPos pos) { return biomes.getOrDefault(pos, defaultBiome); }

    public void setBiome(BlockPos pos, Biome biome) { biomes.put(pos, biome); }

    @Override
    public int m_46803_(BlockPos pos) { return light; }

    @Override
    public int m_6171_(BlockPos pos, ColorResolver resolver) {
        return resolver.m_130045_(m_46857_(pos), pos.m_123341_(), pos.m_123343_());
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() { return f_46428_; }

    /** Forge: every area of the stand-in's level is loaded */
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z)
                .mapToInt(p -> p.m_123342_() + 1).max().orElse(0);
    }
}
