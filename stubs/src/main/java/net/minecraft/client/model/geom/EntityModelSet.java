/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class EntityModelSet {
    /** Known layers: the vanilla ones the mod bakes plus those given to RegisterLayerDefinitions. */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

    static {
        for (Boat.Type type : Boat.Type.values()) LAYERS.put(ModelLayers.m_171289_(type), BoatModel::m_170463_);
    }

    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> layer = LAYERS.get(location);
        if (layer == null) throw new IllegalArgumentException("No model for layer " + location);
        return layer.get().m_171564_();
    }
}
