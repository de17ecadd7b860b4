/*
 * Builds and drives a client-side entity model of the same goggle parts, but with the tube group
 * tipped up. createBodyLayer describes a part tree on a 64x64 texture: a pivot-only root "bone"
 * holds "shroud" and "PanoTubes", and the tubes, housing, bridge and mount hang under PanoTubes.
 * The constructor fetches each named part from a root baked from that tree. setupAnim writes the
 * head yaw and pitch in radians onto bone, and renderToBuffer draws bone and thus the whole tree.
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

/**
 * The entity type only narrows setupAnim's first argument, which the body does not read.
 */
public class ModelPNVG19_UP<T extends Entity> extends EntityModel<T> {

    /**
     * Layer key "model_pnvg_19_up" with layer name "main". Its baked root must have
     * createBodyLayer's part names, or the constructor's getChild calls fail.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "model_pnvg_19_up"), "main");
    /**
     * These fields are the very parts inside the baked tree, not copies, so posing or hiding one
     * through a field shows up when bone renders.
     */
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
     * Lookups mirror the nesting in createBodyLayer: shroud and PanoTubes sit under bone, and the
     * other seven parts sit under PanoTubes.
     */
    public ModelPNVG19_UP(ModelPart root) {
        this.bone = root.getChild("bone");
        this.PanoTubes = bone.getChild("PanoTubes");
        this.Tube1 = PanoTubes.getChild("Tube1");
        this.Tube3 = PanoTubes.getChild("Tube3");
        this.Housing = PanoTubes.getChild("Housing");
        this.bridge = PanoTubes.getChild("bridge");
        this.Tube2 = PanoTubes.getChild("Tube2");
        this.Tube4 = PanoTubes.getChild("Tube4");
        this.mount = PanoTubes.getChild("mount");
        this.shroud = bone.getChild("shroud");
    }

    /**
     * Every texOffs coordinate is read against the 64x64 size passed at the end, so it must match
     * the texture image.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The whole tube group pivots at (0, 5.75, -33) and is pitched -1.309 rad (-75 degrees)
        // about X. Its children keep their own poses, so they all swing together around that
        // pivot.
        PartDefinition PanoTubes = bone.addOrReplaceChild("PanoTubes", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 5.75F, -33.0F, -1.309F, 0.0F, 0.0F));

        // Tube1 is rolled -45 degrees about Z. The negative deformation changes the drawn size on
        // each side, while UVs still follow the declared 2x2x7 box.
        PartDefinition Tube1 = PanoTubes.addOrReplaceChild("Tube1", CubeListBuilder.create().texOffs(0, 13).addBox(-1.5303F, -1.1768F, -1.75F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)), PartPose.offsetAndRotation(2.0F, -28.0F, -8.5F, 0.0F, 0.0F, -0.7854F));

        // A 90 degree roll on top of Tube1's -45 degrees leaves this cap at +45 degrees relative
        // to the group.
        Tube1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(8, 22).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5303F, -0.1768F, -0.25F, 0.0F, 0.0F, 1.5708F));

        // Tube3 is rotated on X, Y and Z. Tube4 reuses the X angle and flips the signs of Y and Z.
        PartDefinition Tube3 = PanoTubes.addOrReplaceChild("Tube3", CubeListBuilder.create().texOffs(0, 13).addBox(-1.0518F, -0.6982F, -2.6161F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F)), PartPose.offsetAndRotation(4.0F, -28.0F, -6.75F, 0.6155F, -0.5236F, -0.9553F));

        Tube3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(8, 22).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0518F, 0.3018F, -1.1161F, 0.0F, 0.0F, 1.5708F));

        // The housing boxes span x = 2.25 to 3.25 and -3.25 to -2.25, mirrored about x = 0.
        PanoTubes.addOrReplaceChild("Housing", CubeListBuilder.create().texOffs(20, 9).addBox(2.25F, -28.75F, -7.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-1.8F))
        .texOffs(20, 9).addBox(-3.25F, -28.75F, -7.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-1.8F))
        , PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition bridge = PanoTubes.addOrReplaceChild("bridge", CubeListBuilder.create().texOffs(18, 19).addBox(-4.0F, -29.5F, -7.75F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(18, 13).addBox(-3.5F, -31.5F, -8.0F, 7.0F, 4.0F, 2.0F, new CubeDeformation(-1.9F))
        .texOffs(0, 0).addBox(-5.5F, -30.25F, -7.25F, 11.0F, 3.0F, 2.0F, new CubeDeformation(-1.8F))
        , PartPose.offset(0.0F, 0.0F, 0.0F));

        // After the -2.5 x offset, these boxes cover -5.5 to -2.5 and 2.5 to 5.5, symmetric about
        // the centre line and tilted -45 degrees about X.
        bridge.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 22).addBox(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
        .texOffs(0, 22).addBox(5.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
        , PartPose.offsetAndRotation(-2.5F, -28.25F, -6.5F, -0.7854F, 0.0F, 0.0F));

        bridge.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(14, 22).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.8F))
        , PartPose.offsetAndRotation(0.0F, -28.25F, -7.0F, 0.0F, 0.0F, -0.7854F));

        // Tube2 holds its cap as a direct box and rolls +45 degrees, the opposite sign to Tube1.
        PanoTubes.addOrReplaceChild("Tube2", CubeListBuilder.create().texOffs(8, 22).addBox(-0.4697F, -1.1768F, -0.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(0, 13).addBox(-0.4697F, -1.1768F, -1.75F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
        , PartPose.offsetAndRotation(-2.0F, -28.0F, -8.5F, 0.0F, 0.0F, 0.7854F));

        PanoTubes.addOrReplaceChild("Tube4", CubeListBuilder.create().texOffs(8, 22).addBox(-0.9482F, -0.6982F, -0.6161F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(0, 13).addBox(-0.9482F, -0.6982F, -1.6161F, 2.0F, 2.0F, 7.0F, new CubeDeformation(-1.8F))
        , PartPose.offsetAndRotation(-4.7071F, -28.0F, -7.4571F, 0.6155F, 0.5236F, 0.9553F));

        // The first two boxes overlap on x = -1 to 1, jointly covering -2 to 2.
        PanoTubes.addOrReplaceChild("mount", CubeListBuilder.create().texOffs(0, 5).addBox(-2.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
        .texOffs(0, 5).addBox(-1.0F, -31.0F, -10.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(-1.1F))
        .texOffs(24, 0).addBox(-1.0F, -29.5F, -7.75F, 2.0F, -2.0F, 1.0F, new CubeDeformation(0.1F))
        , PartPose.offset(0.0F, 0.0F, 0.0F));

        // Shroud is a child of bone, not PanoTubes, so the -75 degree tilt above does not move it.
        bone.addOrReplaceChild("shroud", CubeListBuilder.create().texOffs(20, 5).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offset(0.0F, -6.0F, -4.0F));

        // The texture size given here is the one the texOffs values above are read against.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering starts at bone, so only parts nested under it are ever drawn, each with bone's
        // rotation applied.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }


    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees divided by 180/π gives radians, so a head pitch of 45 degrees becomes about
        // 0.7854. Because bone pivots at the origin, the tilted tube group also turns about that
        // point.
        bone.yRot = netHeadYaw / (180F / (float) Math.PI);
        bone.xRot = headPitch / (180F / (float) Math.PI);
    }
}
