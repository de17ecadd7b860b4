/*
 * Defines the geometry of a twin-tube head-mounted model and turns it with the wearer's head.
 * createBodyLayer builds a named part tree on a 64x64 texture. The constructor walks the baked
 * tree by the same names to keep a handle on each part. setupAnim writes head yaw and pitch onto
 * the root part, and renderToBuffer draws that root, which carries every child with it. The part
 * names in createBodyLayer and in the constructor must stay in step.
 */
package org.obranix.nighvisiongoggles.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;

public class ModelPVS_155_UP<T extends Entity> extends EntityModel<T> {
	/**
	 * Key paired with createBodyLayer at layer registration; the root given to the constructor
	 * must be baked from this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("nigh_vision_goggles", "model_pvs_155_up"), "main");
	public final ModelPart bone;
	public final ModelPart Dual_Tubes;
	public final ModelPart Tube1;
	public final ModelPart Tube2;
	public final ModelPart bridge;
	public final ModelPart mount;
	public final ModelPart shroud;

	public ModelPVS_155_UP(ModelPart root) {
		this.bone = root.getChild("bone");
		this.Dual_Tubes = bone.getChild("Dual_Tubes");
		this.Tube1 = Dual_Tubes.getChild("Tube1");
		// Tube2 is looked up under Tube1, not Dual_Tubes, because createBodyLayer attaches it
		// there; it therefore inherits Tube1's offset.
		this.Tube2 = Tube1.getChild("Tube2");
		this.bridge = Dual_Tubes.getChild("bridge");
		this.mount = Dual_Tubes.getChild("mount");
		this.shroud = bone.getChild("shroud");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Dual_Tubes pitches the whole tube assembly by -1.309 rad, about -75 degrees, around the
		// x axis, and the tubes, bridge and mount below it inherit this tilt.
		PartDefinition Dual_Tubes = bone.addOrReplaceChild("Dual_Tubes", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 5.75F, -8.0F, -1.309F, 0.0F, 0.0F));

		// Tube1 and bridge use the same offset (0, 24.3981, -6.2205), so their boxes share one
		// reference point inside Dual_Tubes.
		PartDefinition Tube1 = Dual_Tubes.addOrReplaceChild("Tube1", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.3981F, -6.2205F));

		// cube_r1 rolls -0.7854 rad (-45 degrees) about z, and its last, longest box uses a -1.8
		// deformation, which shrinks that box on every side.
		Tube1
				.addOrReplaceChild("cube_r1",
						CubeListBuilder.create()
								.texOffs(18, 29).addBox(-5.7F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(20, 11)
								.addBox(-5.7F, -2.0F, -9.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 15)
								.addBox(-5.7F, -2.0F, -10.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)),
						PartPose.offsetAndRotation(2.5F, -30.5F, -1.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition Tube2 = Tube1.addOrReplaceChild("Tube2", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r2 mirrors cube_r1 across x: box x starts at 3.7 instead of -5.7 (3.7 plus the 2
		// width ends at 5.7), the offset x is -2.5 instead of 2.5, and the roll is +45 degrees.
		// mirror() flips each box's texture, and each mirror(false) clears the flag so it does not
		// carry into the next box.
		Tube2.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(18, 29).mirror()
						.addBox(3.7F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(20, 11).mirror()
						.addBox(3.7F, -2.0F, -9.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(0, 15).mirror()
						.addBox(3.7F, -2.0F, -10.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)).mirror(false),
				PartPose.offsetAndRotation(-2.5F, -30.5F, -1.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition bridge = Dual_Tubes
				.addOrReplaceChild("bridge",
						CubeListBuilder.create().texOffs(18, 15)
								.addBox(-2.0F, -29.5F, -8.6F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(18, 18)
								.addBox(-1.0F, -30.3F, -8.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-1.9F)).texOffs(18, 8)
								.addBox(-2.0F, -31.75F, -10.1F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.7F)),
						PartPose.offset(0.0F, 24.3981F, -6.2205F));

		bridge
				.addOrReplaceChild("cube_r3",
						CubeListBuilder.create().texOffs(46, 0).mirror()
								.addBox(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(-1.6F)).mirror(false),
						PartPose.offsetAndRotation(0.0F, -28.75F, -9.1F, 0.0F, 0.0F, -0.7854F));

		Dual_Tubes.addOrReplaceChild("mount",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-2.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F)).texOffs(0, 0)
						.mirror().addBox(-1.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
						.mirror(false).texOffs(0, 0)
						.addBox(-1.0F, -29.5F, -7.75F, 2.0F, -2.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offset(0.0F, 24.1481F, -6.4705F));

		// shroud hangs directly off bone, so it follows head rotation but not the Dual_Tubes tilt.
		bone.addOrReplaceChild("shroud",
				CubeListBuilder.create().texOffs(20, 0)
						.addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -6.0F, -4.0F));

		// The 64x64 size must match the texture image that the texOffs coordinates were laid out
		// on.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is rendered, because every other part is its descendant and is drawn through
		// it with the poses stacked along the way.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and ModelPart rotations are radians, so dividing by 180/π
		// converts them; a pitch of 45 gives 45 / 57.2958 ≈ 0.785. Both values are overwritten on
		// every call rather than added to.
		this.bone.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.bone.xRot = headPitch / (180F / (float)Math.PI);
	}
}
