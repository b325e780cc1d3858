/*
 * Declares the mod's entity types through a Forge DeferredRegister under the namespace
 * the_wild_update. Each static field holds a RegistryObject whose supplier builds an EntityType
 * from a constructor reference, a MobCategory, two float size values and an id string. The
 * suppliers run only after register attaches the DeferredRegister to an event bus and the entity
 * registry is filled. Code such as ChestBoat's position constructor reads these fields with get,
 * which needs that registration to have happened first.
 */
package com.dalvetix.the_wild_update.entity;

import com.dalvetix.the_wild_update.entity.custom.ChestBoat;
import com.dalvetix.the_wild_update.entity.custom.DetectEntity;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.ModBoat;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.entity.custom.Vibration;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    /**
     * Created in the static block before any entry is added, since every register call below goes
     * through it.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES;
    public static final RegistryObject<EntityType<FrogEntity>> FROG;
    public static final RegistryObject<EntityType<TadpoleEntity>> TADPOLE;
    public static final RegistryObject<EntityType<WardenEntity>> WARDEN;
    public static final RegistryObject<EntityType<Vibration>> VIBRATION_ENTITY;
    public static final RegistryObject<EntityType<DetectEntity>> DETECT;
    public static final RegistryObject<EntityType<ModBoat>> MANGROVE_BOAT;
    public static final RegistryObject<EntityType<ChestBoat>> MANGROVE_CHEST_BOAT;

    public static void register(IEventBus eventBus) {
        // Must be called on the event bus passed in before the entities are needed; without it,
        // none of the suppliers run and none of the RegistryObject fields here ever hold a type.
        ENTITY_TYPES.register(eventBus);
    }

    static {
        ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_wild_update");
        FROG = ENTITY_TYPES.register("frog", () -> {
            // Each id string comes from ResourceLocation.toString, which gives
            // "the_wild_update:frog" here, matching the registry name passed to register.
            return EntityType.Builder.m_20704_(FrogEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.4F).m_20712_((new ResourceLocation("the_wild_update", "frog")).toString());
        });
        TADPOLE = ENTITY_TYPES.register("tadpole", () -> {
            return EntityType.Builder.m_20704_(TadpoleEntity::new, MobCategory.CREATURE).m_20699_(0.28F, 0.15F).m_20712_((new ResourceLocation("the_wild_update", "tadpole")).toString());
        });
        WARDEN = ENTITY_TYPES.register("warden", () -> {
            return EntityType.Builder.m_20704_(WardenEntity::new, MobCategory.MONSTER).m_20699_(1.0F, 3.1F).m_20712_((new ResourceLocation("the_wild_update", "warden")).toString());
        });
        VIBRATION_ENTITY = ENTITY_TYPES.register("vibration", () -> {
            return EntityType.Builder.m_20704_(Vibration::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).m_20712_((new ResourceLocation("the_wild_update", "vibration")).toString());
        });
        // VIBRATION_ENTITY and DETECT share the 0.1 by 0.1 size values, and the two boats share
        // 1.4 by 0.5.
        DETECT = ENTITY_TYPES.register("detect", () -> {
            return EntityType.Builder.m_20704_(DetectEntity::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).m_20712_((new ResourceLocation("the_wild_update", "detect")).toString());
        });
        MANGROVE_BOAT = ENTITY_TYPES.register("mangrove_boat", () -> {
            return EntityType.Builder.m_20704_(ModBoat::new, MobCategory.MISC).m_20699_(1.4F, 0.5F).m_20712_((new ResourceLocation("the_wild_update", "mangrove_boat")).toString());
        });
        MANGROVE_CHEST_BOAT = ENTITY_TYPES.register("mangrove_chest_boat", () -> {
            return EntityType.Builder.m_20704_(ChestBoat::new, MobCategory.MISC).m_20699_(1.4F, 0.5F).m_20712_((new ResourceLocation("the_wild_update", "mangrove_chest_boat")).toString());
        });
    }
}
