/*
 * Renders Vibration entities as mobs: the constructor hands MobRenderer a VibrationModel made
 * through the context from VibrationModel.LAYER_LOCATION, plus a 1.3 shadow radius, and m_5478_
 * supplies the texture.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.dalvetix.the_wild_update.entity.custom.Vibration;
import com.dalvetix.the_wild_update.entity.model.VibrationModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VibrationRenderer extends MobRenderer<Vibration, VibrationModel> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("the_wild_update", "textures/entity/vibration.png");
    public VibrationRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 1.3 is the same as the warden renderer's.
        super(context, new VibrationModel(context.m_174027_().m_171103_(VibrationModel.LAYER_LOCATION)), 1.3F);
    }

    @Override
    public ResourceLocation m_5478_(Vibration entity) {
        // The entity argument is ignored, so every Vibration shares this one texture.
        return TEXTURE;
    }
}
