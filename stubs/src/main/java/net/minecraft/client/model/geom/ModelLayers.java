/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModelLayers {
    /** The boat layer of a wood type: minecraft:boat/<wood>#main. */
    public static ModelLayerLocation m_171289_(Boat.Type type) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", "boat/" + type.m_38429_()), "main");
    }
}
