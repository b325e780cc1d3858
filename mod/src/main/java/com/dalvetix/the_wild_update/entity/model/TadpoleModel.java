/*
 * Defines a tadpole mesh of two parts, a small body box and a flat tail, and sways the tail over
 * time. createBodyLayer registers the parts under "body" and "tail", and the constructor fetches
 * parts from its root by those same strings, so a rename must be made in both places. On each
 * frame m_6973_ sets the tail angle from ageInTicks, and m_7695_ draws both parts.
 */
package com.dalvetix.the_wild_update.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.dalvetix.the_wild_update.entity.custom.TadpoleEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class TadpoleModel extends EntityModel<TadpoleEntity> {
    private final ModelPart body;
    private final ModelPart tail;
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_wild_update", "tadpole"), "main");

    public TadpoleModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.tail = root.m_171324_("tail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.m_171576_();

        modelPartData.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The tail box has zero width, so it is a single upright plane 2 units tall and 7 units
        // long that starts at its pivot.
        modelPartData.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, -2).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 7.0F),
                PartPose.m_171419_(0.0F, 23.0F, 0.0F));

        return LayerDefinition.m_171565_(modelData, 16, 8);
    }

    @Override
    public void m_6973_(TadpoleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The value stays between -0.2 and 0.2 and repeats every 10π (about 31.4) units of
        // ageInTicks. At age 0 it is cos(0)/5 = 0.2.
        this.tail.f_104204_ = (float) Math.cos(ageInTicks / 5.0F) / 5.0F;
    }

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Body and tail are siblings under the root, so each is placed by its own offset with the
        // same pose stack and light values.
        body.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
        tail.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
