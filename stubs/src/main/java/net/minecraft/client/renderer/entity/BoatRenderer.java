/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Only maps each boat type to texture and model; the game's renderer also draws the boat.
 */
public class BoatRenderer extends EntityRenderer<Boat> {
    private final Map<Boat.Type, Pair<ResourceLocation, BoatModel>> boatResources = new EnumMap<>(Boat.Type.class);

    public BoatRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.8F;
        for (Boat.Type type : Boat.Type.values()) {
            ResourceLocation texture = new ResourceLocation("textures/entity/boat/" + type.m_38429_() + ".png");
            boatResources.put(type, Pair.of(texture, new BoatModel(context.m_174023_(ModelLayers.m_171289_(type)))));
        }
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }

    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat boat) { return boatResources.get(boat.m_38387_()); }
}
