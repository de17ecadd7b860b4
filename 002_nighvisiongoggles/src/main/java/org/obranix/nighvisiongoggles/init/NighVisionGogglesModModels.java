/*
 * On the client mod bus, supplies the geometry for the four goggle models. Each model class's
 * LAYER_LOCATION is paired with its createBodyLayer factory, which the event calls later to build
 * the layer.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.obranix.nighvisiongoggles.client.model.ModelPNVG19;
import org.obranix.nighvisiongoggles.client.model.ModelPNVG19_UP;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_DOWN;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_UP;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NighVisionGogglesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing method references defers building. Each LAYER_LOCATION must have a definition
		// here, or no model can be baked for it later.
		event.registerLayerDefinition(ModelPVS_155_DOWN.LAYER_LOCATION, ModelPVS_155_DOWN::createBodyLayer);
		event.registerLayerDefinition(ModelPVS_155_UP.LAYER_LOCATION, ModelPVS_155_UP::createBodyLayer);
		event.registerLayerDefinition(ModelPNVG19_UP.LAYER_LOCATION, ModelPNVG19_UP::createBodyLayer);
		event.registerLayerDefinition(ModelPNVG19.LAYER_LOCATION, ModelPNVG19::createBodyLayer);
	}
}
