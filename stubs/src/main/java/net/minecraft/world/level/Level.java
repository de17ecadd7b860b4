// Stand-in for Minecraft's Level: a world, on the client or on the server.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
	public boolean m_5776_() {
		return isClientSide;
	}
}
