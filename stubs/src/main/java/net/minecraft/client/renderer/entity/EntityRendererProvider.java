/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet modelSet;

        /**
         * Carries only the model set; the game's context holds several more services.
         */
        public Context(EntityModelSet modelSet) { this.modelSet = modelSet; }

        public EntityModelSet m_174027_() { return modelSet; }

        public ModelPart m_174023_(ModelLayerLocation location) { return modelSet.m_171103_(location); }
    }
}
