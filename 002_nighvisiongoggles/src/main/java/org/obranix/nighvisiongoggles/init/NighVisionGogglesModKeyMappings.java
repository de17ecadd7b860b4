/*
 * Registers a client key, N by default, whose press both sends an UpdownkeyMessage to the server
 * and runs UpdownkeyMessage.pressAction locally on the client player. A client-tick listener calls
 * m_90859_ on the key whenever f_91080_ on the client instance is null.
 */
package org.obranix.nighvisiongoggles.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.obranix.nighvisiongoggles.NighVisionGogglesMod;
import org.obranix.nighvisiongoggles.network.UpdownkeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NighVisionGogglesModKeyMappings {
	public static final KeyMapping UPDOWNKEY = new KeyMapping("key.nigh_vision_goggles.updownkey", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from released to pressed, so holding the key triggers once
			// rather than on every call.
			if (this.isDownOld != isDown && isDown) {
				NighVisionGogglesMod.PACKET_HANDLER.sendToServer(new UpdownkeyMessage(0, 0));
				// Runs the same action on the client with the same 0, 0 arguments the packet
				// carries.
				UpdownkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UPDOWNKEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				UPDOWNKEY.m_90859_();
			}
		}
	}
}
