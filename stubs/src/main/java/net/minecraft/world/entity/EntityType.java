/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableSet;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one, its category and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** PLAYER (players are made directly, not by the factory). */
    public static final EntityType<Player> f_20532_ = register("player", new EntityType<>((t, l) -> null, MobCategory.MISC, false, false, false, true, ImmutableSet.of(), EntityDimensions.m_20395_(0.6F, 1.8F), 32, 2));
    /** ITEM (item entities are made directly too). */
    public static final EntityType<ItemEntity> f_20461_ = register("item", new EntityType<>((t, l) -> null, MobCategory.MISC, true, true, false, true, ImmutableSet.of(), EntityDimensions.m_20395_(0.25F, 0.25F), 6, 20));
    private final EntityFactory<?> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;

    public EntityType(EntityFactory<?> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune,
            boolean canSpawnFarFromPlayer, ImmutableSet<Block> immuneTo, EntityDimensions dimensions, int clientTrackingRange, int updateInterval) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
        type.setRegistryName("minecraft", name);
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    /** create: a new entity of this type in the level. */
    @SuppressWarnings("unchecked")
    public T m_20615_(Level level) { return (T) factory.create(this, level); }

    /** getCategory */
    public MobCategory m_20674_() { return category; }

    /** getDimensions */
    public EntityDimensions m_20680_() { return dimensions; }

    public String toString() { return "EntityType[" + getRegistryName() + "]"; }

    /** Makes an entity of the type. The type is raw so a constructor taking EntityType<? extends X> fits even where
     *  T cannot be inferred (overloaded constructors: the mod passes such references without a type witness). */
    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        /** build (the id is only a name for data fixing); typed from its target, as T may be just Entity (see EntityFactory). */
        public <E extends T> EntityType<E> m_20712_(String id) {
            return new EntityType<>(factory, category, true, true, false, category == MobCategory.MISC, ImmutableSet.of(), dimensions, 5, 3);
        }
    }
}
