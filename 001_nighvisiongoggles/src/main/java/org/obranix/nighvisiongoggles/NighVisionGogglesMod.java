/*
 * Mod entry point: NeoForge builds it with the mod's event bus, and it hooks the item and
 * creative-tab deferred registers onto that bus so their entries get registered.
 */
package org.obranix.nighvisiongoggles;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.obranix.nighvisiongoggles.init.NighVisionGogglesModItems;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModTabs;

@Mod("nigh_vision_goggles")
public class NighVisionGogglesMod {
	public static final String MODID = "nigh_vision_goggles";

	public NighVisionGogglesMod(IEventBus modEventBus) {
		NighVisionGogglesModItems.REGISTRY.register(modEventBus);
		NighVisionGogglesModTabs.REGISTRY.register(modEventBus);
	}
}
