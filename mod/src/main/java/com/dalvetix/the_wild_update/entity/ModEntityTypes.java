/*
 * Declares the mod's entity types as lazy entries in a single deferred register under the
 * the_wild_update namespace. Each supplier pairs a constructor reference and MobCategory with two
 * floats passed to m_20699_ and a namespaced id string. The suppliers run only when the register
 * handles the registry event, after register has attached it to a bus. The two vibration entries
 * share one factory, and the seven chest-boat entries share another. The constructor only forwards
 * settings to the parent.
 */
package com.dalvetix.the_wild_update.entity;

import com.google.common.collect.ImmutableSet;
import com.dalvetix.the_wild_update.entity.custom.ChestBoat;
import com.dalvetix.the_wild_update.entity.custom.DetectEntity;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.ModBoat;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.entity.custom.Vibration;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes extends EntityType {
    /**
     * Each field below is registered through this register, under the name given as the first
     * argument to register, inside the the_wild_update namespace.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_wild_update");
    /**
     * ResourceLocation.toString joins namespace and path with a colon, so the id string passed to
     * m_20712_ here is the_wild_update:frog. Every entry follows this pattern.
     */
    public static final RegistryObject<EntityType<FrogEntity>> FROG = ENTITY_TYPES.register("frog",
            () -> EntityType.Builder.m_20704_(FrogEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.4f)
                    .m_20712_(new ResourceLocation("the_wild_update", "frog").toString()));
    /**
     * Same pattern as FROG, with the smaller floats 0.28 and 0.15.
     */
    public static final RegistryObject<EntityType<TadpoleEntity>> TADPOLE = ENTITY_TYPES.register("tadpole",
            () -> EntityType.Builder.m_20704_(TadpoleEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.28f, 0.15f)
                    .m_20712_(new ResourceLocation("the_wild_update", "tadpole").toString()));
    /**
     * The only MONSTER entry. Its second float, 3.1, is the largest in this class.
     */
    public static final RegistryObject<EntityType<WardenEntity>> WARDEN = ENTITY_TYPES.register("warden",
            () -> EntityType.Builder.m_20704_(WardenEntity::new, MobCategory.MONSTER)
                    .m_20699_(1f, 3.1f)
                    .m_20712_(new ResourceLocation("the_wild_update", "warden").toString()));
    /**
     * Shares Vibration::new with VIBRATION_ENTITY_INVISIBLE. The two differ only in name and
     * floats: 0.1 here against 1 there.
     */
    public static final RegistryObject<EntityType<Vibration>> VIBRATION_ENTITY = ENTITY_TYPES.register("vibration",
            () -> EntityType.Builder.m_20704_(Vibration::new, MobCategory.MISC)
                    .m_20699_(0.1f, 0.1f)
                    .m_20712_(new ResourceLocation("the_wild_update", "vibration").toString()));
    /**
     * The factory is the same as VIBRATION_ENTITY's, so anything that tells these entities apart
     * must go by the EntityType they were made with.
     */
    public static final RegistryObject<EntityType<Vibration>> VIBRATION_ENTITY_INVISIBLE = ENTITY_TYPES.register("vibration_invisible",
            () -> EntityType.Builder.m_20704_(Vibration::new, MobCategory.MISC)
                    .m_20699_(1f, 1f)
                    .m_20712_(new ResourceLocation("the_wild_update", "vibration_invisible").toString()));
    /**
     * Uses the same 0.1 floats as VIBRATION_ENTITY but has its own DetectEntity factory.
     */
    public static final RegistryObject<EntityType<DetectEntity>> DETECT = ENTITY_TYPES.register("detect",
            () -> EntityType.Builder.m_20704_(DetectEntity::new, MobCategory.MISC)
                    .m_20699_(0.1f, 0.1f)
                    .m_20712_(new ResourceLocation("the_wild_update", "detect").toString()));

    /**
     * The only entry built from ModBoat. It uses the same 1.4 and 0.5 floats as every chest boat.
     */
    public static final RegistryObject<EntityType<ModBoat>> MANGROVE_BOAT = ENTITY_TYPES.register("mangrove_boat",
            () -> EntityType.Builder.m_20704_(ModBoat::new, MobCategory.MISC)
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "mangrove_boat").toString()));
    /**
     * This and the six entries after it share ChestBoat::new, MISC and identical floats. Only the
     * registry name separates them.
     */
    public static final RegistryObject<EntityType<ChestBoat>> MANGROVE_CHEST_BOAT = ENTITY_TYPES.register("mangrove_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC)
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "mangrove_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> OAK_CHEST_BOAT = ENTITY_TYPES.register("oak_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "oak_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> ACACIA_CHEST_BOAT =  ENTITY_TYPES.register("acacia_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "acacia_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> BIRCH_CHEST_BOAT =  ENTITY_TYPES.register("birch_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "birch_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> DARK_OAK_CHEST_BOAT =  ENTITY_TYPES.register("dark_oak_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "dark_oak_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> JUNGLE_CHEST_BOAT =  ENTITY_TYPES.register("jungle_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "jungle_chest_boat").toString()));
    public static final RegistryObject<EntityType<ChestBoat>> SPRUCE_CHEST_BOAT =  ENTITY_TYPES.register("spruce_chest_boat",
            () -> EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC) 
                    .m_20699_(1.4f, 0.5f)
                    .m_20712_(new ResourceLocation("the_wild_update", "spruce_chest_boat").toString()));


    /**
     * Passes every argument to EntityType unchanged. The registrations above build plain
     * EntityType instances through the builder, not this subclass.
     */
    public ModEntityTypes(EntityType.EntityFactory pFactory, MobCategory pCategory, boolean pSerialize, boolean pSummon,
            boolean pFireImmune, boolean pCanSpawnFarFromPlayer, ImmutableSet pImmuneTo,
            EntityDimensions pDimensions, int pClientTrackingRange, int pUpdateInterval) {
        super(pFactory, pCategory, pSerialize, pSummon, pFireImmune, pCanSpawnFarFromPlayer, pImmuneTo, pDimensions,
                pClientTrackingRange, pUpdateInterval);
    }

    /**
     * Must run before any RegistryObject here is read, since attaching the register to the bus is
     * what lets its suppliers run at the registry event.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
