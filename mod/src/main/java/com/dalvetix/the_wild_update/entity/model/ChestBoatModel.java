package com.dalvetix.the_wild_update.entity.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Layer of the chest boat: a hull with a chest standing at its back.
 */
public class ChestBoatModel {

    public static LayerDefinition createBodyModel() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The hull is one floor box with a rim; the chest and its lid sit behind the seat.
        partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -2.0F, -8.0F, 28.0F, 4.0F, 16.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
        partdefinition.m_171599_("rim", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(-15.0F, -6.0F, -9.0F, 30.0F, 6.0F, 18.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
        partdefinition.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F), PartPose.m_171419_(-12.0F, -7.0F, -6.0F));
        partdefinition.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F), PartPose.m_171419_(-12.0F, -11.0F, -6.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
