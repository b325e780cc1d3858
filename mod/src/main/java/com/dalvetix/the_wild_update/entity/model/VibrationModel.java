/*
 * Builds and animates a one-part model for the Vibration entity. createBodyLayer defines a part
 * named "body", and the constructor fetches it by that name. On each call, m_6973_ sets the part's
 * yaw from the entity's age, and m_7695_ then draws it. Because the cube is centred on its pivot
 * at y 20, the yaw turns it in place rather than swinging it around a corner.
 */
package com.dalvetix.the_wild_update.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.dalvetix.the_wild_update.entity.custom.Vibration;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * A small spinning cube, baked by VibrationRenderer from this model's own layer.
 */
public class VibrationModel extends EntityModel<Vibration> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_wild_update", "vibration"), "main");
    private final ModelPart body;

    public VibrationModel(ModelPart root) {
        // Must match the part name given in createBodyLayer.
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A 4 x 4 x 4 cube centred on its pivot, so it spins in place.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F),
                PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        // The 4 x 4 x 4 box at offset 0,0 unwraps to 16 by 8 pixels, so a 16 x 16 texture holds
        // it.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    @Override
    public void m_6973_(Vibration entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // One full turn every 40 ticks.
        this.body.f_104204_ = ageInTicks * (float) Math.PI / 20.0F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Red, green, blue and alpha are not passed on, so the cube is drawn untinted.
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
