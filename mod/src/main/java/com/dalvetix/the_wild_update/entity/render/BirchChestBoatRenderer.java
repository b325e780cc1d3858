/*
 * Draws chest boats with the birch boat texture from the minecraft namespace, keeping the model
 * inherited from ChestBoatRenderer.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BirchChestBoatRenderer extends ChestBoatRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/boat/birch.png");

    public BirchChestBoatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat entity) {
        // The boat argument is not read, so every boat this renderer draws gets this one texture.
        return Pair.of(TEXTURE, this.model);
    }
}
