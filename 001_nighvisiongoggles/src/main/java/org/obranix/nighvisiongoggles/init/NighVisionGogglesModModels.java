/*
 * Supplies the mesh builders of the four goggle models to the client layer-definition event,
 * pairing each model's LAYER_LOCATION with its createBodyLayer method. A model whose location is
 * not registered here has no baked layer to give its constructor.
 */
package org.obranix.nighvisiongoggles.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.obranix.nighvisiongoggles.client.model.ModelPNVG19;
import org.obranix.nighvisiongoggles.client.model.ModelPNVG19_UP;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_DOWN;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_UP;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NighVisionGogglesModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each builder is passed as a method reference, so createBodyLayer runs when the game
        // bakes layers, not during this event.
        event.registerLayerDefinition(ModelPVS_155_DOWN.LAYER_LOCATION, ModelPVS_155_DOWN::createBodyLayer);
        event.registerLayerDefinition(ModelPVS_155_UP.LAYER_LOCATION, ModelPVS_155_UP::createBodyLayer);
        event.registerLayerDefinition(ModelPNVG19_UP.LAYER_LOCATION, ModelPNVG19_UP::createBodyLayer);
        event.registerLayerDefinition(ModelPNVG19.LAYER_LOCATION, ModelPNVG19::createBodyLayer);
    }
}
