/*
 * Defines and animates a head-worn, four-tube goggle model for any entity type. createBodyLayer
 * builds a part tree with "bone" at the root, "PanoTubes" and "shroud" under it, and the tubes,
 * housing, bridge and mount under "PanoTubes", all mapped onto a 64x64 texture. The constructor
 * fetches those same parts by name from the baked root, so the two methods must agree on names and
 * nesting. Each frame the animation override turns the root to follow the head, and the render
 * override draws from that root downward.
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

public class ModelPNVG19_UP<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which the layer from createBodyLayer is registered and later baked into the
     * ModelPart passed to the constructor; the string pair must match that registration.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "model_pnvg_19_up"), "main");
    public final ModelPart bone;
    public final ModelPart PanoTubes;
    public final ModelPart Tube1;
    public final ModelPart Tube3;
    public final ModelPart Housing;
    public final ModelPart bridge;
    public final ModelPart Tube2;
    public final ModelPart Tube4;
    public final ModelPart mount;
    public final ModelPart shroud;

    /**
     * Each lookup walks the hierarchy built in createBodyLayer: "bone" from root, then seven parts
     * from PanoTubes, then "shroud" from bone. Renaming or moving a part there means changing the
     * matching line here.
     */
    public ModelPNVG19_UP(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.PanoTubes = bone.m_171324_("PanoTubes");
        this.Tube1 = PanoTubes.m_171324_("Tube1");
        this.Tube3 = PanoTubes.m_171324_("Tube3");
        this.Housing = PanoTubes.m_171324_("Housing");
        this.bridge = PanoTubes.m_171324_("bridge");
        this.Tube2 = PanoTubes.m_171324_("Tube2");
        this.Tube4 = PanoTubes.m_171324_("Tube4");
        this.mount = PanoTubes.m_171324_("mount");
        this.shroud = bone.m_171324_("shroud");
    }

    /**
     * Builds the mesh; rotations in the poses are radians, and children inherit their parent's
     * pivot and rotation.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Groups all tube parts under one pivot pushed 33 units forward, tilted by -1.309 rad
        // (about -75 degrees), so the whole set can be raised or swung as a unit.
        PartDefinition PanoTubes = bone.m_171599_("PanoTubes", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.75F, -33.0F, -1.309F, 0.0F, 0.0F));

        // Tubes 1 and 2 mirror each other: pivots at x = 2 and x = -2, rolled by -0.7854 and
        // 0.7854 rad (45 degrees each way).
        PartDefinition Tube1 = PanoTubes.m_171599_("Tube1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.5303F, -1.1768F, -1.75F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171423_(2.0F, -28.0F, -8.5F, 0.0F, 0.0F, -0.7854F));

        // Eyepiece cap for Tube1, rolled a further 1.5708 rad (90 degrees) relative to the tube.
        Tube1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-0.5303F, -0.1768F, -0.25F, 0.0F, 0.0F, 1.5708F));

        // Outer tubes 3 and 4 are also a mirrored pair: their yaw and roll signs are flipped
        // (-0.5236/-0.9553 here against 0.5236/0.9553 on Tube4).
        PartDefinition Tube3 = PanoTubes.m_171599_("Tube3", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0518F, -0.6982F, -2.6161F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171423_(4.0F, -28.0F, -6.75F, 0.6155F, -0.5236F, -0.9553F));

        Tube3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-0.0518F, 0.3018F, -1.1161F, 0.0F, 0.0F, 1.5708F));

        // Two 1-wide blocks spanning x 2.25..3.25 and -3.25..-2.25, placed symmetrically about the
        // centre line.
        PanoTubes.m_171599_("Housing", CubeListBuilder.m_171558_().m_171514_(20, 9).m_171488_(2.25F, -28.75F, -7.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-1.8F))
                .m_171514_(20, 9).m_171488_(-3.25F, -28.75F, -7.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bridge = PanoTubes.m_171599_("bridge", CubeListBuilder.m_171558_().m_171514_(18, 19).m_171488_(-4.0F, -29.5F, -7.75F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 13).m_171488_(-3.5F, -31.5F, -8.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(-1.9F))
                .m_171514_(0, 0).m_171488_(-5.5F, -30.25F, -7.25F, 11.0F, 3.0F, 2.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Two small bars offset 8 units apart in x, both tilted -0.7854 rad about x by the shared
        // pose.
        bridge.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
                .m_171514_(0, 22).m_171488_(5.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
                , PartPose.m_171423_(-2.5F, -28.25F, -6.5F, -0.7854F, 0.0F, 0.0F));

        bridge.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
                , PartPose.m_171423_(0.0F, -28.25F, -7.0F, 0.0F, 0.0F, -0.7854F));

        // Unlike Tube1 and Tube3, Tubes 2 and 4 hold their caps as extra cubes on the same part
        // rather than as child parts.
        PanoTubes.m_171599_("Tube2", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-0.4697F, -1.1768F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 13).m_171488_(-0.4697F, -1.1768F, -1.75F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171423_(-2.0F, -28.0F, -8.5F, 0.0F, 0.0F, 0.7854F));

        PanoTubes.m_171599_("Tube4", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-0.9482F, -0.6982F, -0.6161F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 13).m_171488_(-0.9482F, -0.6982F, -1.6161F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
                , PartPose.m_171423_(-4.7071F, -28.0F, -7.4571F, 0.6155F, 0.5236F, 0.9553F));

        PanoTubes.m_171599_("mount", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
                .m_171514_(0, 5).m_171488_(-1.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
                .m_171514_(24, 0).m_171488_(-1.0F, -29.5F, -7.75F, 2.0F, -2.0F, 1.0F, new CubeDeformation(0.1F))
                , PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Sits directly under bone, not under PanoTubes, so the PanoTubes tilt does not move it.
        bone.m_171599_("shroud", CubeListBuilder.m_171558_().m_171514_(20, 5).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -6.0F, -4.0F));

        // The 64x64 size must match the texture the renderer binds, or the UV offsets set above
        // will sample the wrong pixels.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Only bone is drawn here; every other part is reached through it as a descendant.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertices, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
                        float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees; dividing by 180/π converts to radians, e.g. a yaw of 90
        // gives 90 / 57.2958 ≈ 1.5708. Yaw and pitch go to two separate rotation fields on bone,
        // so the whole model turns with the head.
        bone.f_104204_ = netHeadYaw / (180f / (float)Math.PI);
        bone.f_104203_ = headPitch / (180f / (float)Math.PI);
    }
}
