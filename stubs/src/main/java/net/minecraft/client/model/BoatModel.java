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

public class BoatModel extends EntityModel<Boat> {
    static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    public final List<ModelPart> parts = new ArrayList<>();
    public final ModelPart waterPatch;

    public BoatModel(ModelPart root) {
        for (String name : PARTS) parts.add(root.m_171324_(name));
        this.waterPatch = root.m_171324_("water_patch");
    }

    /** createBodyModel: a flat hull, four walls, two paddles and the patch that hides water inside. */
    public static LayerDefinition m_170463_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14, -1.5F, -8, 28, 3, 16), PartPose.m_171419_(0, 3, 0));
        root.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-1, -6, -8, 2, 6, 16), PartPose.m_171419_(-15, 4, 0));
        root.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-1, -6, -8, 2, 6, 16), PartPose.m_171419_(15, 4, 0));
        root.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-14, -6, -1, 28, 6, 2), PartPose.m_171419_(0, 4, -9));
        root.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-14, -6, -1, 28, 6, 2), PartPose.m_171419_(0, 4, 9));
        root.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-1, 0, -5, 2, 2, 18), PartPose.m_171419_(3, -5, 9));
        root.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171481_(-1, 0, -5, 2, 2, 18), PartPose.m_171419_(3, -5, -9));
        root.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14, -8, -3, 28, 16, 3), PartPose.m_171419_(0, -3, 1));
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
