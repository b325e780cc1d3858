package com.dalvetix.the_wild_update.entity.model;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A boat with a chest at its back. The boat part names are the ones BoatModel looks up, so this
 * layer also bakes into a plain BoatModel.
 */
public class ChestBoatModel extends BoatModel {
    private final ModelPart chest_bottom;
    private final ModelPart chest_lid;
    private final ModelPart chest_lock;

    public ChestBoatModel(ModelPart root) {
        super(root);
        this.chest_bottom = root.m_171324_("chest_bottom");
        this.chest_lid = root.m_171324_("chest_lid");
        this.chest_lock = root.m_171324_("chest_lock");
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Hull: a 28 x 16 floor with walls of height 6 around it, the two paddles on the sides.
        partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -1.5F, -8.0F, 28.0F, 3.0F, 16.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
        partdefinition.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-1.0F, -6.0F, -8.0F, 2.0F, 6.0F, 16.0F), PartPose.m_171419_(-15.0F, 4.0F, 0.0F));
        partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-1.0F, -6.0F, -8.0F, 2.0F, 6.0F, 16.0F), PartPose.m_171419_(15.0F, 4.0F, 0.0F));
        partdefinition.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-14.0F, -6.0F, -1.0F, 28.0F, 6.0F, 2.0F), PartPose.m_171419_(0.0F, 4.0F, -9.0F));
        partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-14.0F, -6.0F, -1.0F, 28.0F, 6.0F, 2.0F), PartPose.m_171419_(0.0F, 4.0F, 9.0F));
        partdefinition.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F), PartPose.m_171419_(3.0F, -5.0F, 9.0F));
        partdefinition.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F), PartPose.m_171419_(3.0F, -5.0F, -9.0F));
        partdefinition.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -8.0F, -3.0F, 28.0F, 16.0F, 3.0F), PartPose.m_171419_(0.0F, -3.0F, 1.0F));
        // Chest: a 12 x 12 box standing on the floor behind the seat, its lid and the lock on top.
        partdefinition.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F), PartPose.m_171419_(-12.0F, -7.0F, -6.0F));
        partdefinition.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F), PartPose.m_171419_(-12.0F, -11.0F, -6.0F));
        partdefinition.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F), PartPose.m_171419_(-1.0F, -8.0F, -1.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
