/*
 * Mod entry point. Constructing it hooks the item and creative-tab registries onto the mod event
 * bus. Loading the class opens one network channel, and messages on it get ids in the order
 * addNetworkMessage is called.
 */
package org.obranix.nighvisiongoggles;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.obranix.nighvisiongoggles.init.NighVisionGogglesModItems;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("nigh_vision_goggles")
public class NighVisionGogglesMod {
	public static final String MODID = "nigh_vision_goggles";

	public NighVisionGogglesMod() {
		// Reads the bus of the mod being constructed, so this only works while the loader is
		// constructing this class.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		NighVisionGogglesModItems.REGISTRY.register(bus);

		NighVisionGogglesModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only "1", so a peer that reports any other protocol string is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is the count of messages registered before this one, so the third call gets 2.
		// Every side must therefore register its messages in the same order to decode them alike.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
