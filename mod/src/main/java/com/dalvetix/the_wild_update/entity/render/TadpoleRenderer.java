/*
 * Draws tadpoles with a TadpoleModel built from TadpoleModel.LAYER_LOCATION, a shadow radius of
 * 0.1, and one texture that m_5478_ returns for every tadpole.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;
import com.dalvetix.the_wild_update.entity.model.TadpoleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TadpoleRenderer extends MobRenderer<TadpoleEntity, TadpoleModel> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("the_wild_update", "textures/entity/tadpole.png");

    public TadpoleRenderer(EntityRendererProvider.Context context) {
        super(context, new TadpoleModel(context.m_174027_().m_171103_(TadpoleModel.LAYER_LOCATION)), 0.1F);
    }

    @Override
    public ResourceLocation m_5478_(TadpoleEntity entity) {
        return TEXTURE;
    }
}
