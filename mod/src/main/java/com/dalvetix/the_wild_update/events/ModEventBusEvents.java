/*
 * Hooks the mod's setup into Forge's mod event bus. It supplies attribute sets for the custom
 * entity types, calls ModSpawnEggItem.initSpawnEggs during entity registration, and registers
 * MangroveBigOneFeature. The renderer and layer hooks are left empty.
 */
package com.dalvetix.the_wild_update.events;

import com.dalvetix.the_wild_update.custom.item.ModSpawnEggItem;
import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.custom.DetectEntity;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.entity.custom.Vibration;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.world.features.MangroveBigOneFeature;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_wild_update", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    /**
     * Each entity type gets its attribute set here. VIBRATION_ENTITY reuses WardenEntity's
     * attributes.
     */
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs a registered type, resolved with get(), with the result of calling
        // m_22265_ on the builder returned by that entity class's attribute method.
        event.put(ModEntityTypes.FROG.get(), FrogEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.TADPOLE.get(), TadpoleEntity.m_27495_().m_22265_());
        event.put(ModEntityTypes.WARDEN.get(), WardenEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.VIBRATION_ENTITY.get(), WardenEntity.createAttributes().m_22265_());
        // Unlike VIBRATION_ENTITY above, the invisible variant takes its attributes from
        // Vibration's own builder.
        event.put(ModEntityTypes.VIBRATION_ENTITY_INVISIBLE.get(), Vibration.setCustomAttributes().m_22265_());
        event.put(ModEntityTypes.DETECT.get(), DetectEntity.createAttributes().m_22265_());
    }

    /**
     * Layer and renderer registration is handled in ClientModEvents, so these handlers stay empty.
     */
    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {

    }

    @SubscribeEvent
    public static void onRegisterRenderer(EntityRenderersEvent.RegisterRenderers event) {


    }

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        // The eggs hold their types lazily, so the table can only be filled once the types exist.
        ModSpawnEggItem.initSpawnEggs();
    }

    @SubscribeEvent
    public static void onRegisterFeatures(RegistryEvent.Register<Feature<?>> event) {
        // The registry comes from the event, so the single static FEATURE instance is added only
        // during the Feature registration phase.
        event.getRegistry().register(MangroveBigOneFeature.FEATURE);
    }

}
