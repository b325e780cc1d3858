/*
 * Wires the mod's client-only rendering into Forge, listening on the mod event bus and only on the
 * client distribution. One handler supplies a model layer definition for each custom model, and
 * another binds each custom entity type to its renderer constructor. No state is kept, and every
 * handler is static.
 */
package com.dalvetix.the_wild_update.events;

import com.dalvetix.the_wild_update.entity.ModEntityTypes;
import com.dalvetix.the_wild_update.entity.model.ChestBoatModel;
import com.dalvetix.the_wild_update.entity.model.DetectModel;
import com.dalvetix.the_wild_update.entity.model.FrogModel;
import com.dalvetix.the_wild_update.entity.model.TadpoleModel;
import com.dalvetix.the_wild_update.entity.model.VibrationModel;
import com.dalvetix.the_wild_update.entity.model.WardenModel;
import com.dalvetix.the_wild_update.entity.render.DetectRenderer;
import com.dalvetix.the_wild_update.entity.render.FrogRenderer;
import com.dalvetix.the_wild_update.entity.render.TadpoleRenderer;
import com.dalvetix.the_wild_update.entity.render.VibrationRenderer;
import com.dalvetix.the_wild_update.entity.render.WardenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "the_wild_update", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * Private so the class is only used through its static handlers.
     */
    private ClientModEvents() {

    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call pairs a layer location with a factory method reference, which Forge calls
        // later to build that layer's definition.
        event.registerLayerDefinition(WardenModel.LAYER_LOCATION, WardenModel::createBodyLayer);
        event.registerLayerDefinition(FrogModel.LAYER_LOCATION, FrogModel::createBodyLayer);
        event.registerLayerDefinition(TadpoleModel.LAYER_LOCATION, TadpoleModel::createBodyLayer);
        event.registerLayerDefinition(VibrationModel.LAYER_LOCATION, VibrationModel::createBodyLayer);
        event.registerLayerDefinition(DetectModel.LAYER_LOCATION, DetectModel::createBodyLayer);
        // This location is built inline rather than taken from a model constant. Any code that
        // looks this layer up must build an equal location: namespace the_wild_update, path
        // chest_boat, layer main.
        event.registerLayerDefinition(new ModelLayerLocation(new ResourceLocation("the_wild_update", "chest_boat"), "main"), ChestBoatModel::createBodyModel);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() here requires the entity types to be registered by the time this event
        // fires. The constructor references let Forge build each renderer itself.
        event.registerEntityRenderer(ModEntityTypes.WARDEN.get(), WardenRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.FROG.get(), FrogRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.TADPOLE.get(), TadpoleRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.VIBRATION_ENTITY.get(), VibrationRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DETECT.get(), DetectRenderer::new);
    }
}
