/*
 * Registers client-side drawing for four curio items. The first listener binds each layer location
 * from NighVisionGogglesModLayerDefinitions to a model's createBodyLayer builder. The second
 * listener binds each item from NighVisionGogglesModItems to a renderer factory in the Curios
 * renderer registry. Both listeners sit on the mod event bus and run only on the physical client.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.obranix.nighvisiongoggles.client.model.ModelPNVG19;
import org.obranix.nighvisiongoggles.client.model.ModelPNVG19_UP;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_DOWN;
import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_UP;
import org.obranix.nighvisiongoggles.client.renderer.PNVG19Renderer;
import org.obranix.nighvisiongoggles.client.renderer.PNVG19downRenderer;
import org.obranix.nighvisiongoggles.client.renderer.Pvs115Renderer;
import org.obranix.nighvisiongoggles.client.renderer.Pvs115downRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NighVisionGogglesModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // The pairing is not symmetric. PVS_115 uses the UP model and PVS_115DOWN uses the DOWN
        // model. PNVG_19 uses ModelPNVG19_UP, while PNVG_19DOWN uses ModelPNVG19.
        evt.registerLayerDefinition(NighVisionGogglesModLayerDefinitions.PVS_115, ModelPVS_155_UP::createBodyLayer);
        evt.registerLayerDefinition(NighVisionGogglesModLayerDefinitions.PVS_115DOWN, ModelPVS_155_DOWN::createBodyLayer);
        evt.registerLayerDefinition(NighVisionGogglesModLayerDefinitions.PNVG_19, ModelPNVG19_UP::createBodyLayer);
        evt.registerLayerDefinition(NighVisionGogglesModLayerDefinitions.PNVG_19DOWN, ModelPNVG19::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Each item is paired with a constructor reference, so no renderer instance is created
        // here. An instance is only made when the registry invokes the factory.
        CuriosRendererRegistry.register(NighVisionGogglesModItems.PVS_115.get(), Pvs115Renderer::new);
        CuriosRendererRegistry.register(NighVisionGogglesModItems.PVS_115DOWN.get(), Pvs115downRenderer::new);
        CuriosRendererRegistry.register(NighVisionGogglesModItems.PNVG_19.get(), PNVG19Renderer::new);
        CuriosRendererRegistry.register(NighVisionGogglesModItems.PNVG_19DOWN.get(), PNVG19downRenderer::new);
    }

}
