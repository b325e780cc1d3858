/*
 * Renders boats with one fixed texture and a model built from the OAK boat layer, whatever the
 * boat's own type is. getModelWithLocation ignores its argument and returns the same texture and
 * model pair for every boat, and the model is created once in the constructor.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ChestBoatRenderer extends BoatRenderer {
    private static final ResourceLocation BOAT_TEXTURE = new ResourceLocation("the_wild_update", "textures/entity/boat/mangrove.png");
    BoatModel model;

    public ChestBoatRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK)));
    }

    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat entity) {
        return Pair.of(BOAT_TEXTURE, this.model);
    }
}
