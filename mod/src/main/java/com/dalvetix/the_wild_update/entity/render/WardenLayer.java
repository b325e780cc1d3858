/*
 * Draws an extra eyes-style layer on entities rendered with the Enderman model, using a texture
 * from the mod's warden folder.
 */
package com.dalvetix.the_wild_update.entity.render;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WardenLayer<T extends LivingEntity> extends EyesLayer<T, EndermanModel<T>> {
	   /**
	    * Built once and shared by every instance, since the texture path never changes between
	    * entities.
	    */
	   private static final RenderType WARDEN_LAYER = RenderType.m_110488_(new ResourceLocation("the_wild_update", "textures/entity/warden/warden_layer.png"));

	   public WardenLayer(RenderLayerParent<T, EndermanModel<T>> renderer) {
	      // The parent keeps the renderer it draws into.
	      super(renderer);
	   }

	   /**
	    * Returns the render layer to use. In this case, the eyes layer.
	    */
	   public RenderType m_5708_() {
	      return WARDEN_LAYER;
	   }
	}
