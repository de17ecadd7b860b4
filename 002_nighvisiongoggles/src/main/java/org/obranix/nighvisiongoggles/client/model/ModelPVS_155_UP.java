/*
 * Builds and animates the same two-tube head model with the tube group tilted. createBodyLayer
 * lays out a tree of named parts under bone, and the constructor reads them back by name. m_6973_
 * copies head yaw and pitch into bone, and m_7695_ renders bone, so every part follows the head.
 * The difference from the DOWN variant is that Dual_Tubes is rotated and moved. Its children carry
 * compensating offsets to sit correctly inside that rotated frame.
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
     * The suffix keeps this layer's key distinct from the DOWN variant's.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "model_pvs_155_up"), "main");
    public final ModelPart bone;
    public final ModelPart Dual_Tubes;
    public final ModelPart Tube1;
    public final ModelPart Tube2;
    public final ModelPart bridge;
    public final ModelPart mount;
    public final ModelPart shroud;

    /**
     * Lookups follow the tree from createBodyLayer: Tube1, bridge and mount come from Dual_Tubes,
     * and Tube2 comes from Tube1. Each name must match the string used when the part was added.
     */
    public ModelPVS_155_UP(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.Dual_Tubes = bone.m_171324_("Dual_Tubes");
        this.Tube1 = Dual_Tubes.m_171324_("Tube1");
        this.Tube2 = Tube1.m_171324_("Tube2");
        this.bridge = Dual_Tubes.m_171324_("bridge");
        this.mount = Dual_Tubes.m_171324_("mount");
        this.shroud = bone.m_171324_("shroud");
    }

    /**
     * bone, Dual_Tubes, Tube1 and Tube2 are added with empty builders, so they only position their
     * children.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Dual_Tubes is offset to (0, 5.75, -8) and turned by -1.309 rad, roughly -75 degrees, on
        // the first of its three angles. Everything below it inherits that tilt.
        PartDefinition Dual_Tubes = bone.m_171599_("Dual_Tubes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.75F, -8.0F, -1.309F, 0.0F, 0.0F));

        // Tube1 is offset by (0, 24.3981, -6.2205) inside the tilted frame. bridge uses the
        // identical offset, so the two stay aligned.
        PartDefinition Tube1 = Dual_Tubes.m_171599_("Tube1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.3981F, -6.2205F));

        // The boxes lie at x -5.7 to -3.7 and are rolled -0.7854 rad (about -45 degrees) around z
        // at pivot x 2.5.
        Tube1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 29).m_171488_(-5.7F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 11).m_171488_(-5.7F, -2.0F, -9.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 15).m_171488_(-5.7F, -2.0F, -10.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)), PartPose.m_171423_(2.5F, -30.5F, -1.0F, 0.0F, 0.0F, -0.7854F));

        // With a zero offset, Tube2 takes Tube1's position and tilt as its own.
        PartDefinition Tube2 = Tube1.m_171599_("Tube2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // These boxes mirror cube_r1 across x: x runs 3.7 to 5.7 with pivot -2.5 and roll +0.7854
        // rad. The integer pairs are the same as cube_r1's.
        Tube2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 29).m_171480_().m_171488_(3.7F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(20, 11).m_171480_().m_171488_(3.7F, -2.0F, -9.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 15).m_171480_().m_171488_(3.7F, -2.0F, -10.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)).m_171555_(false), PartPose.m_171423_(-2.5F, -30.5F, -1.0F, 0.0F, 0.0F, 0.7854F));

        // The box values match the DOWN variant exactly. Only the part offset changes, and it is
        // set to Tube1's.
        PartDefinition bridge = Dual_Tubes.m_171599_("bridge", CubeListBuilder.m_171558_().m_171514_(18, 15).m_171488_(-2.0F, -29.5F, -8.6F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 18).m_171488_(-1.0F, -30.3F, -8.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-1.9F))
                .m_171514_(18, 8).m_171488_(-2.0F, -31.75F, -10.1F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-1.7F)), PartPose.m_171419_(0.0F, 24.3981F, -6.2205F));

        bridge.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171480_().m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(-1.6F)).m_171555_(false), PartPose.m_171423_(0.0F, -28.75F, -9.1F, 0.0F, 0.0F, -0.7854F));

        // mount's offset is bridge's minus 0.25 on y and z: 24.3981 - 0.25 = 24.1481 and -6.2205 -
        // 0.25 = -6.4705. This keeps the same mount-to-bridge spacing as the DOWN variant.
        Dual_Tubes.m_171599_("mount", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
                .m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(-1.0F, -29.5F, -7.75F, 2.0F, -2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 24.1481F, -6.4705F));

        // shroud hangs from bone, not Dual_Tubes, so the -1.309 tilt does not reach it.
        bone.m_171599_("shroud", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -4.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Drawing goes through bone alone, since every part defined above sits under it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * entity, limbSwing, limbSwingAmount and ageInTicks are unused; only netHeadYaw and headPitch
     * affect the pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/pi converts degrees to radians. For example, a headPitch of 45 becomes
        // 45 / 57.2958 ≈ 0.7854. This rotation stacks on top of the fixed Dual_Tubes tilt.
        this.bone.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.bone.f_104203_ = headPitch / (180F / (float)Math.PI);
    }
}
