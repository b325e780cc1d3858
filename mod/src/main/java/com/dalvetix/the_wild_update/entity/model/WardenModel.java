/*
 * Builds and animates a seven-part humanoid mesh made of a body, a head, a pair of flat ears, two
 * arms and two legs. createBodyLayer defines each part by name, and the constructor looks parts up
 * by the same names, so the two lists must agree. m_6973_ drives walking and idle motion from
 * limbSwing, limbSwingAmount and ageInTicks. m_6839_ sets both arms only while the entity's attack
 * animation tick is above zero. m_7695_ draws every part.
 */
package com.dalvetix.the_wild_update.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.dalvetix.the_wild_update.entity.custom.WardenEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class WardenModel extends EntityModel<WardenEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_wild_update", "warden"), "main");
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart ears;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart left_leg;
    private final ModelPart right_leg;

    public WardenModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.left_arm = root.m_171324_("left_arm");
        this.right_arm = root.m_171324_("right_arm");
        this.head = root.m_171324_("head");
        this.ears = root.m_171324_("ears");
        this.left_leg = root.m_171324_("left_leg");
        this.right_leg = root.m_171324_("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every part hangs directly off the root, so its position comes from its own offset. The
        // body box spans 21 units upward from its pivot at y 11.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-9.0F, -21.0F, -5.0F, 18.0F, 21.0F, 11.0F),
                PartPose.m_171419_(0.0F, 11.0F, 0.0F));
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -0.0F, -5.0F, 16.0F, 16.0F, 10.0F),
                PartPose.m_171419_(0.0F, -26.0F, 0.0F));
        // The ears are two 10×10 planes with zero depth, one spanning x -18 to -8 and the other 8
        // to 18, so they stick out past the 16-wide head on both sides. Each plane has its own
        // texture offset.
        partdefinition.m_171599_("ears", CubeListBuilder.m_171558_().m_171514_(106, 36).m_171488_(-18.0F, -16.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).
                m_171514_(106, 46).m_171488_(8.0F, -16.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, -0.0F));
        // The arm pivots sit at x ±11. The right box runs from x -6 to 2 and the left box from -2
        // to 6, so each arm sits mostly outward of its pivot.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171481_(-6.0F, -0.0F, -4.0F, 8.0F, 28.0F, 8.0F),
                PartPose.m_171419_(-11.0F, -11.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171481_(-2.0F, -0.0F, -4.0F, 8.0F, 28.0F, 8.0F),
                PartPose.m_171419_(11.0F, -11.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(82, 36).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F),
                PartPose.m_171419_(5.0F, 11.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F),
                PartPose.m_171419_(-5.0F, 11.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        ears.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    @Override
    public void m_6973_(WardenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // netHeadYaw is converted from degrees to radians, so 90 gives about 1.571. The ears get
        // the same value so they turn with the head.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.ears.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // The head pitch is the negated sum of a quarter of the walk swing
        // cos(limbSwing·0.6662)·1.4·limbSwingAmount and an idle bob cos(ageInTicks/20)/20, which
        // stays within ±0.05. With limbSwing 0, limbSwingAmount 1 and age 0, this is -(0.35 +
        // 0.05) = -0.4, and the body gets +0.4.
        this.head.f_104203_ = -((float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F + (float) Math.cos(ageInTicks / 20.0F) / 20.0F);
        this.ears.f_104203_ = -((float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F + (float) Math.cos(ageInTicks / 20.0F) / 20.0F);
        this.right_leg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π puts the left leg in opposite phase to the right. When the right leg is at
        // +1.4·limbSwingAmount, the left leg is at -1.4·limbSwingAmount.
        this.left_leg.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.body.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 4.0F + (float) Math.cos(ageInTicks / 20.0F) / 20.0F;
        // Arms take a third of the leg swing rather than a quarter, with the sign flipped. While
        // the attack runs, they keep the pose m_6839_ gave them before this call.
        if (entity.getAttackAnimationTick() <= 0) {
            // With limbSwing 0, limbSwingAmount 1 and age 0, the arm angle is -(1.4/3 + 0.05),
            // about -0.517.
            this.right_arm.f_104203_ = -((float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 3.0F + (float) Math.cos(ageInTicks / 20.0F) / 20.0F);
            this.left_arm.f_104203_ = -((float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 3.0F + (float) Math.cos(ageInTicks / 20.0F) / 20.0F);
        }
    }

    @Override
    public void m_6839_(WardenEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // Both arms get -2 plus 1.5 times m_14156_ of the tick count less partialTick, with 10 as
        // the second argument. When the tick is zero or below, the arms are left untouched here
        // and m_6973_ sets them instead.
        int attackTick = entity.getAttackAnimationTick();
        if (attackTick > 0) {
            this.right_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackTick - partialTick, 10.0F);
            this.left_arm.f_104203_ = -2.0F + 1.5F * Mth.m_14156_(attackTick - partialTick, 10.0F);
        }
    }
}
