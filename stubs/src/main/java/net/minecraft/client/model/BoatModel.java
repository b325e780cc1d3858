/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Looks up the game's part names, but each part is the same plain box, and m_6973_ moves nothing,
 * where the game's swings the paddles.
 */
public class BoatModel extends EntityModel<Boat> {
    static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    public final List<ModelPart> parts = new ArrayList<>();
    public final ModelPart waterPatch;

    public BoatModel(ModelPart root) {
        for (String name : PARTS) parts.add(root.m_171324_(name));
        this.waterPatch = root.m_171324_("water_patch");
    }

    /** createBodyModel: one plain box for each part the model looks up. */
    public static LayerDefinition m_170463_() {
        MeshDefinition mesh = new MeshDefinition();
        for (String name : PARTS) mesh.m_171576_().m_171599_(name, CubeListBuilder.m_171558_().m_171481_(-8, -2, -8, 16, 4, 16), PartPose.m_171419_(0, 0, 0));
        mesh.m_171576_().m_171599_("water_patch", CubeListBuilder.m_171558_().m_171481_(-8, -2, -8, 16, 4, 16), PartPose.m_171419_(0, 0, 0));
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    @Override
    public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack stack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : parts) part.m_104301_(stack, buffer, packedLight, packedOverlay);
    }
}
