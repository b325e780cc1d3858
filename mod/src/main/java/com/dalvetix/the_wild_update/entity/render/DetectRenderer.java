/*
 * Draws the detect entity with a DetectModel built from DetectModel.LAYER_LOCATION and a single
 * texture shared by every instance. The shadow radius passed to MobRenderer is 0, so no shadow is
 * drawn beneath it.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.dalvetix.the_wild_update.entity.custom.DetectEntity;
import com.dalvetix.the_wild_update.entity.model.DetectModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DetectRenderer extends MobRenderer<DetectEntity, DetectModel> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("the_wild_update", "textures/entity/vibration.png");
    public DetectRenderer(EntityRendererProvider.Context context) {
        super(context, new DetectModel(context.m_174027_().m_171103_(DetectModel.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(DetectEntity entity) {
        return TEXTURE;
    }
}
