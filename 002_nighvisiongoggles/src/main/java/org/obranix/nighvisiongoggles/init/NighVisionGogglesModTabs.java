/*
 * Declares a creative tab register with no entries of its own. When tab contents are built, it
 * appends the four goggle items to one vanilla tab.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NighVisionGogglesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nigh_vision_goggles");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so without this check the items would go into every tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// get() needs the item register to have already run. The order of these calls is the
			// order the items appear in the tab.
			tabData.m_246326_(NighVisionGogglesModItems.PVS_115.get());
			tabData.m_246326_(NighVisionGogglesModItems.PVS_115DOWN.get());
			tabData.m_246326_(NighVisionGogglesModItems.PNVG_19.get());
			tabData.m_246326_(NighVisionGogglesModItems.PNVG_19DOWN.get());
		}
	}
}
