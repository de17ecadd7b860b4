/*
 * A network message carrying two ints, type and pressedms, that registers itself at common setup.
 * The receiving side decodes it and then runs UpdownkeyOnKeyPressedProcedure for the sending
 * player on the main thread, but only when type is 0.
 */
package org.obranix.nighvisiongoggles.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import org.obranix.nighvisiongoggles.NighVisionGogglesMod;
import org.obranix.nighvisiongoggles.procedures.UpdownkeyOnKeyPressedProcedure;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpdownkeyMessage {
	int type, pressedms;

	public UpdownkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the same order that buffer writes them, type then pressedms. If one order
	 * changes without the other, the two fields swap.
	 */
	public UpdownkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UpdownkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UpdownkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls handlers off the main thread, so enqueueWork defers the world change to it.
		// getSender gives the sending player, and gives null when the message came from the
		// server.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure, and any other type is dropped without effect.
		if (type == 0) {

			UpdownkeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NighVisionGogglesMod.addNetworkMessage(UpdownkeyMessage.class, UpdownkeyMessage::buffer, UpdownkeyMessage::new, UpdownkeyMessage::handler);
	}
}
