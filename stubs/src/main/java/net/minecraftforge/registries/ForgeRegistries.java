/* Stand-in of Forge's class for the mod's host: the game's registries, filled by vanilla stand-ins and the mod. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    /** Every registry below, in this order (the launcher fires their events blocks first, then items). */
    public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    /**
     * Only these eleven registries exist in this stub; Forge's class also holds others, such as
     * those for potions, paintings and recipe serializers.
     */
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", BlockEntityType.class);
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", MenuType.class);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> IForgeRegistry<T> make(String name, Class<?> superType) {
        IForgeRegistry<T> registry = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), (Class) superType);
        ALL.add(registry);
        return registry;
    }

    /**
     * Only the biome key exists here, while Forge's Keys class names a key for each of its
     * registries.
     */
    public static class Keys {
        public static final ResourceKey<Registry<Biome>> BIOMES = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    }
}
