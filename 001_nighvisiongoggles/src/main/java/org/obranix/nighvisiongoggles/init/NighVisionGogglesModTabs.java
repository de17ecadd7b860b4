/*
 * Adds the mod's items to the vanilla combat creative tab while tab contents are built. The
 * listener receives the build event for every tab and acts only when the key matches combat,
 * adding the four holders in the order listed. REGISTRY, for custom tabs, is declared alongside
 * it.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NighVisionGogglesModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nigh_vision_goggles");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // get() resolves here because items are registered before tab contents are built.
            tabData.accept(NighVisionGogglesModItems.PVS_115.get());
            tabData.accept(NighVisionGogglesModItems.PVS_115DOWN.get());
            tabData.accept(NighVisionGogglesModItems.PNVG_19.get());
            tabData.accept(NighVisionGogglesModItems.PNVG_19DOWN.get());
        }
    }
}
