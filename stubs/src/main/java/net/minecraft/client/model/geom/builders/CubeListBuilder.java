// Stand-in for Minecraft's CubeListBuilder: the cubes of a part, each kept as its bounds {minX, maxX, minY, maxY, minZ, maxZ}.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return create();
	}

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return texOffs(u, v);
	}

	/** Texture offsets and mirroring only place the texture on a cube, which this stand-in does not draw. */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return mirror();
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return mirror(mirror);
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return addBox(x, y, z, width, height, depth, deformation);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float grow = deformation.grow();
		cubes.add(new float[] {x - grow, x + width + grow, y - grow, y + height + grow, z - grow, z + depth + grow});
		return this;
	}
}
