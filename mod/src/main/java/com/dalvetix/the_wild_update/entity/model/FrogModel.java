/*
 * Builds the frog's part tree and sets its pose each frame. createBodyLayer makes a mesh whose
 * part names the constructor looks up again; m_6973_ sets values on those parts from the entity's
 * state, and m_7695_ draws the tree and then draws the sac a second time with its own matrix
 * changes. m_6973_ runs a walk cycle driven by limbAngle and limbDistance when m_20069_ or
 * m_20096_ is true, and eased keyframe curves timed from per-instance start fields when both are
 * false. m_6973_ also writes the static time and entity that m_7695_ reads, so it has to run first
 * for those to be current. The croak cycle is held in static fields shared by every instance; it
 * starts at random and ends with a call to FrogEntity.croak().
 */
package com.dalvetix.the_wild_update.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.dalvetix.the_wild_update.entity.custom.FrogEntity;
import com.dalvetix.the_wild_update.math.CustomMath;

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

public class FrogModel extends EntityModel<FrogEntity> {
	/**
	 * These four fields are static, so every frog drawn with this model shares one croak state,
	 * and m_7695_ reads the time and entity from the latest m_6973_ call. The time is on the
	 * level's clock, so times taken from different frogs can be compared.
	 */
	private static double animationTime;
	/**
	 * Read only in m_7695_, where its m_20096_ result decides whether the sac is drawn; it stays
	 * null until m_6973_ first runs.
	 */
	private static FrogEntity frogEntity;
	/**
	 * true means no croak is running and m_7695_ rolls for one; false means a croak is running and
	 * croakStartTime holds its start.
	 */
	private static boolean croak = true;
	private static double croakStartTime;
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_wild_update", "frog"), "main");
	/**
	 * Root part with no boxes of its own; body and every other part sit beneath it, so values set
	 * on main in m_6973_ carry to all of them.
	 */
	private final ModelPart main;
	private final ModelPart body;
	private final ModelPart left_front;
	private final ModelPart right_front;
	private final ModelPart right_front_sub_0;
	private final ModelPart left_rear;
	private final ModelPart right_rear;
	private final ModelPart right_rear_sub_0;
	private final ModelPart mouth;
	private final ModelPart tongue;
	private final ModelPart sac;
	/**
	 * An sa of 0 marks a part whose keyframes have no start time yet; it is cleared again on the
	 * ground and in water, so each jump starts the keyframes anew. The matching dt field holds the
	 * time elapsed since that start.
	 */
	float dtbody = 0f;
	float sabody;
	float dtleft_front = 0f;
	float saleft_front;
	float dtright_front = 0f;
	float saright_front;
	float dtleft_rear = 0f;
	float saleft_rear;
	float dtright_rear = 0f;
	float saright_rear;

	/**
	 * Looks parts up by the names createBodyLayer gives them and in the same nesting: main under
	 * the root, the two sub parts under their right-side legs, and the rest under body. A name
	 * changed in one place must change in the other, or the lookup fails.
	 */
	public FrogModel(ModelPart root) {
		this.main = root.m_171324_("main");
		this.body = this.main.m_171324_("body");
		this.sac = this.body.m_171324_("sac");
		this.tongue = this.body.m_171324_("tongue");
		this.mouth = this.body.m_171324_("mouth");
		this.right_rear = this.body.m_171324_("right_rear");
		this.right_rear_sub_0 = this.right_rear.m_171324_("right_rear_sub_0");
		this.left_rear = this.body.m_171324_("left_rear");
		this.right_front = this.body.m_171324_("right_front");
		this.right_front_sub_0 = this.right_front.m_171324_("right_front_sub_0");
		this.left_front = this.body.m_171324_("left_front");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 23.0F, 0.0F));

		PartDefinition body = main.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-6.5F, -3.0F, -4.5F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 18).m_171488_(-6.5F, -2.01F, -4.5F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		body.m_171599_("left_front", CubeListBuilder.m_171558_().m_171514_(32, 7).m_171488_(0.0F, -2.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(-4, 0).m_171488_(-2.0F, 1.0F, -4.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		// right_front has no boxes; its geometry is in right_front_sub_0 at offset (3, 1, 2).
		// m_6973_ moves right_front, and the sub part keeps its fixed pose inside it.
		PartDefinition right_front = body.m_171599_("right_front", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, -2.0F));

		// Only the right-side sub parts call m_171480_ before each box and m_171555_(false) after
		// it; the left legs add their boxes directly.
		right_front.m_171599_("right_front_sub_0", CubeListBuilder.m_171558_().m_171514_(42, 7).m_171480_()
				.m_171488_(-5.0F, -3.0F, -4.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(-4, 4).m_171480_()
				.m_171488_(-5.0F, 0.0F, -6.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 1.0F, 2.0F));

		body.m_171599_("left_rear",
				CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-0.5F, -2.0F, -1.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(-4, 12)
						.m_171488_(1.5F, 1.0F, -2.5F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 3.0F));

		// Same split as right_front: the empty right_rear is what m_6973_ changes, and
		// right_rear_sub_0 holds the boxes at offset (3, 1, -3).
		PartDefinition right_rear = body.m_171599_("right_rear", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 3.0F));

		right_rear.m_171599_("right_rear_sub_0", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171480_()
				.m_171488_(-5.5F, -3.0F, 1.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(-4, 16).m_171480_()
				.m_171488_(-7.5F, 0.0F, 0.5F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 1.0F, -3.0F));

		// mouth, tongue and sac are never set in m_6973_, so they only follow body. tongue and sac
		// share the offset (-3, 1, 0) from body.
		body.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -2.0F, -7.0F, 7.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 18).m_171488_(-3.5F, -1.0F, -7.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(23, 13).m_171488_(0.5F, -4.0F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 13).m_171488_(-3.5F, -4.0F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -3.0F, 2.5F));

		body.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(-8, 24).m_171488_(-2.0F, -3.25F, -3.5F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 1.0F, 0.0F));

		// The sac is the only part built with a non-zero CubeDeformation (-0.1F). It is drawn once
		// as part of body's subtree and again alone in m_7695_.
		body.m_171599_("sac", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171488_(-3.5F, -3.25F, -4.5F, 7.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(-3.0F, 1.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(FrogEntity entity, float limbAngle, float limbDistance, float time, float netHeadYaw, float headPitch) {
		// Store the entity and time for m_7695_, which gets neither as a parameter. time counts
		// from the frog's first tick, so its age is swapped for the level's game time.
		frogEntity = entity;
		// Example: time 250.5, f_19797_ 250 and m_46467_ 12000 give 12000.5, so the fraction of
		// time is kept.
		animationTime = time - entity.f_19797_ + entity.f_19853_.m_46467_();
		// 2.4 multiplies limbAngle in every CustomMath call below, in both walk branches.
		float animationspeed = 2.4F;
		if (!entity.m_20069_()) {
			if (entity.m_20096_()) {
				// On the walk path all five start fields are zeroed, so the next keyframed stretch
				// begins a new timeline; the dt fields are left as they were.
				sabody = saleft_front = saright_front = saleft_rear = saright_rear = 0f;
				// f_104200_ goes back to 0 for the left legs and -6 for the right legs, the same
				// values passed to PartPose.m_171419_ for them in createBodyLayer. f_104204_ of
				// the four legs is zeroed because the keyframe branch writes it and the walk code
				// below does not.
				left_front.f_104200_ = 0f;
				right_front.f_104200_ = -6f;
				left_rear.f_104200_ = 0f;
				right_rear.f_104200_ = -6f;
				left_front.f_104204_ = -0f;
				right_front.f_104204_ = 0f;
				left_rear.f_104204_ = 0f;
				right_rear.f_104204_ = 0f;
				// Both curves get limbAngle*2.4 and 0.7*limbDistance. rightanimation drives main
				// and the right legs' f_104205_, and leftanimation drives body and the left legs'.
				// f_104203_ is crossed for the front legs (other side's curve, times -9) but not
				// for the rear legs (own side, times 9).
				float rightanimation = (float) CustomMath.cuttedCos(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
				float leftanimation = (float) CustomMath.acuttedCos(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
				this.main.f_104205_ = -2 * rightanimation;
				this.main.f_104203_ = -rightanimation;
				this.right_front.f_104205_ = +2 * rightanimation;
				this.right_rear.f_104205_ = rightanimation;
				this.body.f_104205_ = leftanimation;
				this.body.f_104203_ = -leftanimation;
				this.left_front.f_104205_ = -leftanimation;
				this.left_rear.f_104205_ = -leftanimation;
				// Example: leftanimation 0.05 gives right_front.f_104203_ -0.45 and
				// left_rear.f_104203_ 0.45.
				this.right_front.f_104203_ = -9 * leftanimation;
				this.left_front.f_104203_ = -9 * rightanimation;
				this.right_rear.f_104203_ = 9 * rightanimation;
				this.left_rear.f_104203_ = 9 * leftanimation;
				float translationanimation1 = (float) CustomMath.acuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
				float translationanimation2 = (float) CustomMath.cuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
				// Below 0.25 the legs shift in f_104202_ around their base offsets, -2 front and 3
				// rear, by 30 times the sine curves. At 0.25 and above they are held at those
				// bases. Example: translationanimation1 = 0.01 puts right_front at -2.3 and
				// left_rear at 3.3.
				if (limbDistance < 0.25f) {
					this.right_front.f_104202_ = -2 - 30 * translationanimation1;
					this.left_front.f_104202_ = -2 - 30 * translationanimation2;
					this.right_rear.f_104202_ = 3 + 30 * translationanimation2;
					this.left_rear.f_104202_ = 3 + 30 * translationanimation1;
				} else {
					this.right_front.f_104202_ = -2;
					this.left_front.f_104202_ = -2;
					this.right_rear.f_104202_ = 3;
					this.left_rear.f_104202_ = 3;
				}
			} else {
				// Airborne: keyframed jump pose, each part timed from when its animation started
				if (sabody == 0)
					sabody = time;
				else if (dtbody < 1.6680000000000001)
					this.body.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 0, 1.6680000000000001, 0, 90))) * (0f);
				else if (dtbody < 2.5)
					this.body.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 1.6680000000000001, 2.5, 0, 90))) * (0f);
				else if (dtbody < 4.166)
					this.body.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 2.5, 4.166, 0, 90))) * (0f);
				else if (dtbody < 5.8340000000000005)
					this.body.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 4.166, 5.8340000000000005, 0, 90))) * (0f);
				// Each segment eases from its start value by sin of the dt mapped to 0–90 degrees,
				// times the delta. Example: dtbody 2.0 maps to about 0.627 radians, sin ≈ 0.586,
				// giving 4 + 0.586*5 ≈ 6.93.
				if (sabody == 0)
					sabody = time;
				else if (dtbody < 1.6680000000000001)
					this.body.f_104204_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 0, 1.6680000000000001, 0, 90))) * (4f);
				else if (dtbody < 2.5)
					this.body.f_104204_ = 4f + ((float) Math.sin(mapToRadians(dtbody, 1.6680000000000001, 2.5, 0, 90))) * (5f);
				else if (dtbody < 4.166)
					this.body.f_104204_ = 5f + ((float) Math.sin(mapToRadians(dtbody, 2.5, 4.166, 0, 90))) * (5f);
				else if (dtbody < 5.8340000000000005)
					this.body.f_104204_ = 5f + ((float) Math.sin(mapToRadians(dtbody, 4.166, 5.8340000000000005, 0, 90))) * (0f);
				// The first block of a part claims the start time, so that part's later blocks on
				// the same call find it set and go on to the dt checks. If time is exactly 0, each
				// block sets the start to 0 again and the next call retries.
				if (sabody == 0)
					sabody = time;
				else if (dtbody < 1.6680000000000001)
					this.body.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtbody, 0, 1.6680000000000001, 0, 90))) * (2f);
				else if (dtbody < 2.5)
					this.body.f_104205_ = 2f + ((float) Math.sin(mapToRadians(dtbody, 1.6680000000000001, 2.5, 0, 90))) * (1.7f);
				else if (dtbody < 4.166)
					this.body.f_104205_ = 1.7f + ((float) Math.sin(mapToRadians(dtbody, 2.5, 4.166, 0, 90))) * (-0.6f);
				else if (dtbody < 5.8340000000000005)
					this.body.f_104205_ = -0.6f + ((float) Math.sin(mapToRadians(dtbody, 4.166, 5.8340000000000005, 0, 90))) * (0f);
				// left_front uses its own start and dt, with breakpoints 1.666, 2.5, 4.166 and
				// 6.666, slightly off body's 1.668 and 5.834. Past the last breakpoint no branch
				// matches, and each value keeps what the last segment wrote.
				if (saleft_front == 0)
					saleft_front = time;
				else if (dtleft_front < 1.666)
					this.left_front.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtleft_front, 0, 1.666, 0, 90))) * (-1f);
				else if (dtleft_front < 2.5)
					this.left_front.f_104203_ = -1f + ((float) Math.sin(mapToRadians(dtleft_front, 1.666, 2.5, 0, 90))) * (0f);
				else if (dtleft_front < 4.166)
					this.left_front.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtleft_front, 2.5, 4.166, 0, 90))) * (-2f);
				else if (dtleft_front < 6.6659999999999995)
					this.left_front.f_104203_ = -2f + ((float) Math.sin(mapToRadians(dtleft_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				if (saleft_front == 0)
					saleft_front = time;
				else if (dtleft_front < 1.666)
					this.left_front.f_104204_ = 0f + ((float) Math.sin(mapToRadians(dtleft_front, 0, 1.666, 0, 90))) * (5f);
				else if (dtleft_front < 2.5)
					this.left_front.f_104204_ = 5f + ((float) Math.sin(mapToRadians(dtleft_front, 1.666, 2.5, 0, 90))) * (7f);
				else if (dtleft_front < 4.166)
					this.left_front.f_104204_ = 7f + ((float) Math.sin(mapToRadians(dtleft_front, 2.5, 4.166, 0, 90))) * (-1f);
				else if (dtleft_front < 6.6659999999999995)
					this.left_front.f_104204_ = -1f + ((float) Math.sin(mapToRadians(dtleft_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				if (saleft_front == 0)
					saleft_front = time;
				else if (dtleft_front < 1.666)
					this.left_front.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtleft_front, 0, 1.666, 0, 90))) * (1f);
				else if (dtleft_front < 2.5)
					this.left_front.f_104205_ = 1f + ((float) Math.sin(mapToRadians(dtleft_front, 1.666, 2.5, 0, 90))) * (-1f);
				else if (dtleft_front < 4.166)
					this.left_front.f_104205_ = -1f + ((float) Math.sin(mapToRadians(dtleft_front, 2.5, 4.166, 0, 90))) * (-1f);
				else if (dtleft_front < 6.6659999999999995)
					this.left_front.f_104205_ = -1f + ((float) Math.sin(mapToRadians(dtleft_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				// right_front follows the same breakpoints as left_front, but times them from its
				// own start field.
				if (saright_front == 0)
					saright_front = time;
				else if (dtright_front < 1.666)
					this.right_front.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtright_front, 0, 1.666, 0, 90))) * (1f);
				else if (dtright_front < 2.5)
					this.right_front.f_104203_ = 1f + ((float) Math.sin(mapToRadians(dtright_front, 1.666, 2.5, 0, 90))) * (2f);
				else if (dtright_front < 4.166)
					this.right_front.f_104203_ = 2f + ((float) Math.sin(mapToRadians(dtright_front, 2.5, 4.166, 0, 90))) * (3f);
				else if (dtright_front < 6.6659999999999995)
					this.right_front.f_104203_ = 3f + ((float) Math.sin(mapToRadians(dtright_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				if (saright_front == 0)
					saright_front = time;
				else if (dtright_front < 1.666)
					this.right_front.f_104204_ = 0f + ((float) Math.sin(mapToRadians(dtright_front, 0, 1.666, 0, 90))) * (4f);
				else if (dtright_front < 2.5)
					this.right_front.f_104204_ = 4f + ((float) Math.sin(mapToRadians(dtright_front, 1.666, 2.5, 0, 90))) * (6f);
				else if (dtright_front < 4.166)
					this.right_front.f_104204_ = 6f + ((float) Math.sin(mapToRadians(dtright_front, 2.5, 4.166, 0, 90))) * (2f);
				else if (dtright_front < 6.6659999999999995)
					this.right_front.f_104204_ = 2f + ((float) Math.sin(mapToRadians(dtright_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				if (saright_front == 0)
					saright_front = time;
				else if (dtright_front < 1.666)
					this.right_front.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtright_front, 0, 1.666, 0, 90))) * (3f);
				else if (dtright_front < 2.5)
					this.right_front.f_104205_ = 3f + ((float) Math.sin(mapToRadians(dtright_front, 1.666, 2.5, 0, 90))) * (1f);
				else if (dtright_front < 4.166)
					this.right_front.f_104205_ = 1f + ((float) Math.sin(mapToRadians(dtright_front, 2.5, 4.166, 0, 90))) * (2f);
				else if (dtright_front < 6.6659999999999995)
					this.right_front.f_104205_ = 2f + ((float) Math.sin(mapToRadians(dtright_front, 4.166, 6.6659999999999995, 0, 90))) * (0f);
				// left_rear has three segments ending at 5.834. Every f_104203_ delta here is 0,
				// so that value is set to 0 for the whole curve.
				if (saleft_rear == 0)
					saleft_rear = time;
				else if (dtleft_rear < 1.666)
					this.left_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtleft_rear, 0, 1.666, 0, 90))) * (0f);
				else if (dtleft_rear < 4.166)
					this.left_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtleft_rear, 1.666, 4.166, 0, 90))) * (0f);
				else if (dtleft_rear < 5.8340000000000005)
					this.left_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtleft_rear, 4.166, 5.8340000000000005, 0, 90))) * (0f);
				if (saleft_rear == 0)
					saleft_rear = time;
				else if (dtleft_rear < 1.666)
					this.left_rear.f_104204_ = 0f + ((float) Math.sin(mapToRadians(dtleft_rear, 0, 1.666, 0, 90))) * (7f);
				else if (dtleft_rear < 4.166)
					this.left_rear.f_104204_ = 7f + ((float) Math.sin(mapToRadians(dtleft_rear, 1.666, 4.166, 0, 90))) * (7f);
				else if (dtleft_rear < 5.8340000000000005)
					this.left_rear.f_104204_ = 7f + ((float) Math.sin(mapToRadians(dtleft_rear, 4.166, 5.8340000000000005, 0, 90))) * (7f);
				if (saleft_rear == 0)
					saleft_rear = time;
				else if (dtleft_rear < 1.666)
					this.left_rear.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtleft_rear, 0, 1.666, 0, 90))) * (-3f);
				else if (dtleft_rear < 4.166)
					this.left_rear.f_104205_ = -3f + ((float) Math.sin(mapToRadians(dtleft_rear, 1.666, 4.166, 0, 90))) * (-2f);
				else if (dtleft_rear < 5.8340000000000005)
					this.left_rear.f_104205_ = -2f + ((float) Math.sin(mapToRadians(dtleft_rear, 4.166, 5.8340000000000005, 0, 90))) * (-3f);
				// right_rear's three segments end at 6.666 instead. Its f_104203_ and f_104205_
				// stay 0 until dt reaches 4.166, then ease toward -2 and -1.
				if (saright_rear == 0)
					saright_rear = time;
				else if (dtright_rear < 1.666)
					this.right_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 0, 1.666, 0, 90))) * (0f);
				else if (dtright_rear < 4.166)
					this.right_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 1.666, 4.166, 0, 90))) * (0f);
				else if (dtright_rear < 6.6659999999999995)
					this.right_rear.f_104203_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 4.166, 6.6659999999999995, 0, 90))) * (-2f);
				if (saright_rear == 0)
					saright_rear = time;
				else if (dtright_rear < 1.666)
					this.right_rear.f_104204_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 0, 1.666, 0, 90))) * (6f);
				else if (dtright_rear < 4.166)
					this.right_rear.f_104204_ = 6f + ((float) Math.sin(mapToRadians(dtright_rear, 1.666, 4.166, 0, 90))) * (7f);
				else if (dtright_rear < 6.6659999999999995)
					this.right_rear.f_104204_ = 7f + ((float) Math.sin(mapToRadians(dtright_rear, 4.166, 6.6659999999999995, 0, 90))) * (7f);
				if (saright_rear == 0)
					saright_rear = time;
				else if (dtright_rear < 1.666)
					this.right_rear.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 0, 1.666, 0, 90))) * (0f);
				else if (dtright_rear < 4.166)
					this.right_rear.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 1.666, 4.166, 0, 90))) * (0f);
				else if (dtright_rear < 6.6659999999999995)
					this.right_rear.f_104205_ = 0f + ((float) Math.sin(mapToRadians(dtright_rear, 4.166, 6.6659999999999995, 0, 90))) * (-1f);
				// The dt fields are updated only after every block has run, so the blocks above
				// used the previous call's values. On a call that claims a start, dt comes out 0
				// here.
				dtbody = time - sabody;
				dtleft_front = time - saleft_front;
				dtright_front = time - saright_front;
				dtleft_rear = time - saleft_rear;
				dtright_rear = time - saright_rear;
			}
		} else {

			// The m_20069_ branch runs the same reset and walk code as the m_20096_ branch, but
			// f_104202_ always follows the sine curves, with no 0.25 limbDistance cut-off.
			sabody = saleft_front = saright_front = saleft_rear = saright_rear = 0f;
			left_front.f_104200_ = 0f;
			right_front.f_104200_ = -6f;
			left_rear.f_104200_ = 0f;
			right_rear.f_104200_ = -6f;
			left_front.f_104204_ = -0f;
			right_front.f_104204_ = 0f;
			left_rear.f_104204_ = 0f;
			right_rear.f_104204_ = 0f;
			float rightanimation = (float) CustomMath.cuttedCos(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
			float leftanimation = (float) CustomMath.acuttedCos(limbAngle * animationspeed, 0.7F * limbDistance, 0, false);
			this.main.f_104205_ = -2 * rightanimation;
			this.main.f_104203_ = -rightanimation;
			this.right_front.f_104205_ = +2 * rightanimation;
			this.right_rear.f_104205_ = rightanimation;
			this.body.f_104205_ = leftanimation;
			this.body.f_104203_ = -leftanimation;
			this.left_front.f_104205_ = -leftanimation;
			this.left_rear.f_104205_ = -leftanimation;
			this.right_front.f_104203_ = -9 * leftanimation;
			this.left_front.f_104203_ = -9 * rightanimation;
			this.right_rear.f_104203_ = 9 * rightanimation;
			this.left_rear.f_104203_ = 9 * leftanimation;
			this.right_front.f_104202_ = -2 - 30 * ((float) CustomMath.acuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false));
			this.left_front.f_104202_ = -2 - 30 * ((float) CustomMath.cuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false));
			this.right_rear.f_104202_ = 3 + 30 * ((float) CustomMath.cuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false));
			this.left_rear.f_104202_ = 3 + 30 * ((float) CustomMath.acuttedSin(limbAngle * animationspeed, 0.7F * limbDistance, 0, false));
		}
	}

	// Linearly maps n from [start1, stop1] onto [start2, stop2] degrees, returned in radians for Math.sin
	private double mapToRadians(float n, double start1, double stop1, int start2, int stop2) {
		// There is no clamping, so n outside [start1, stop1] extrapolates. If start1 equals stop1,
		// the division gives infinity or NaN. Example: n = 2.0 over [1.668, 2.5] to [0, 90] gives
		// 0.332 / 0.832 * 90 ≈ 35.9 degrees, about 0.627 radians.
		double newc = (n - start1) / (stop1 - start1) * (stop2 - start2) + start2;
		return Math.toRadians(newc);
	}

	/**
	 * main is drawn first with the incoming matrix. The croak step after it may change matrixStack
	 * before the sac is drawn again, so of the two draws here only the sac draw sees those
	 * changes.
	 */
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.main.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
		if (croak) {
			// Each idle call has a 0.005 chance to start a croak, about 200 calls on average. The
			// flag is static, so every frog drawn rolls against it.
			if (Math.random() < 0.005) {
				croak = false;
				// The croak is timed from the level time of the last m_6973_ call.
				croakStartTime = animationTime;
			}
		} else {
			// Elapsed level time since the croak started, read from whichever frog last went
			// through m_6973_. It is divided by 5 before cuttedSin.
			double time = animationTime - croakStartTime;
			float animation = (float) CustomMath.cuttedSin(time / 5, 1, 0, false);
			// Example: animation 0.5 moves the matrix by 0.125, about 1.413 and 0.075, then scales
			// it by 0.65, 1.0 and 1.0.
			matrixStack.m_85837_(animation / 4, 1.33 + animation / 6, animation / 4 - 0.05);
			matrixStack.m_85841_(1.3f * animation, 2f * animation, 2f * animation);
			// The sac is drawn only while frogEntity's m_20096_ is true; the croak timing keeps
			// running either way.
			if (frogEntity.m_20096_())
				this.sac.m_104301_(matrixStack, buffer, packedLight, packedOverlay);
			// The croak ends once time passes 0.1 and cuttedSin returns exactly 0. The 0.1 bound
			// keeps it from ending right at its start, when time is at or near 0.
			if (time > 0.1 && animation == 0) {
				croak = true;
				// Since the croak state is static, FrogEntity.croak() is called once per finished
				// croak, not once per frog.
				FrogEntity.croak();
			}
		}
	}
}
