/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> {
    protected final RenderLayerParent<T, M> parent;

    public EyesLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }

    public abstract RenderType m_5708_();
}
