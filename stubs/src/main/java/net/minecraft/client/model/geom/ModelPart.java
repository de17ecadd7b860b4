// Stand-in for Minecraft's ModelPart: a baked part with its cubes, children and pose, drawn through a PoseStack.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	/** xRot and yRot under their SRG names: a model sets the one or the other, and the part turns by what was set. */
	public float f_104203_, f_104204_;
	private final PartPose initialPose;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = pose;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = f_104203_ = pose.xRot();
		yRot = f_104204_ = pose.yRot();
		zRot = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		render(poseStack, vertices, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Unlike Minecraft's, this always draws, ignoring visibility, light, overlay and colour, and
	 * emits only each cube's eight corner positions.
	 */
	public void render(PoseStack poseStack, VertexConsumer vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		Matrix4f pose = poseStack.last().translate(x / 16F, y / 16F, z / 16F)
				.rotateZYX(zRot, yRot + f_104204_ - initialPose.yRot(), xRot + f_104203_ - initialPose.xRot());
		for (float[] cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f v = pose.transformPosition(cube[corner & 1] / 16F, cube[2 + (corner >> 1 & 1)] / 16F, cube[4 + (corner >> 2)] / 16F, new Vector3f());
				vertices.vertex(v.x, v.y, v.z);
			}
		}
		for (ModelPart child : children.values())
			child.render(poseStack, vertices, light, overlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
