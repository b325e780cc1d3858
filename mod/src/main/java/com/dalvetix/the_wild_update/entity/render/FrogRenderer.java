/*
 * Draws frogs with FrogModel and a shadow radius of 0.5, choosing one of three textures from where
 * the frog currently is.
 */
package com.dalvetix.the_wild_update.entity.render;

import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.entity.model.FrogModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrogRenderer extends MobRenderer<FrogEntity, FrogModel> {
    protected static final ResourceLocation DEFAULT = new ResourceLocation("the_wild_update", "textures/entity/frog.png");
    protected static final ResourceLocation COLD = new ResourceLocation("the_wild_update", "textures/entity/frog_cold.png");
    protected static final ResourceLocation TROPICAL = new ResourceLocation("the_wild_update", "textures/entity/frog_tropical.png");
    public FrogRenderer(EntityRendererProvider.Context context) {
        super(context, new FrogModel(context.m_174027_().m_171103_(FrogModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(FrogEntity frog) {
        // Cold is checked first, so a spot that passes both canColdSpawn and canTropicalSpawn gets
        // COLD, and a spot that passes neither gets DEFAULT. The checks run on f_19853_ and
        // m_20097_ at every call, so a frog that moves can change texture.
        if (FrogEntity.canColdSpawn(frog.f_19853_, frog.m_20097_())) {
            return COLD;
        }
        if (FrogEntity.canTropicalSpawn(frog.f_19853_, frog.m_20097_())) {
            return TROPICAL;
        }
        return DEFAULT;
    }
}
