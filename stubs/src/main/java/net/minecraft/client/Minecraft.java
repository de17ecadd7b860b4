// Stand-in for Minecraft's client: its player, its screen and its entity models, and the integrated server's player.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	private final EntityModelSet entityModels = new EntityModelSet();
	public final Player f_91074_;
	public final Player serverPlayer;
	public Object f_91080_;

	public Minecraft(Player player, Player serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
