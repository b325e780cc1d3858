/*
 * Draws the warden with a WardenModel built from WardenModel.LAYER_LOCATION and a large shadow
 * radius of 1.3. m_5478_ returns the same texture for every instance.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.dalvetix.the_wild_update.entity.custom.WardenEntity;
import com.dalvetix.the_wild_update.entity.model.WardenModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WardenRenderer extends MobRenderer<WardenEntity, WardenModel> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("the_wild_update", "textures/entity/warden.png");
    public WardenRenderer(EntityRendererProvider.Context context) {
        super(context, new WardenModel(context.m_174027_().m_171103_(WardenModel.LAYER_LOCATION)), 1.3F);
    }

    @Override
    public ResourceLocation m_5478_(WardenEntity entity) {
        return TEXTURE;
    }
}
