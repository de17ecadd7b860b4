/*
 * Sets GogglesRenderer's settings for the PNVG_19DOWN variant, with a ModelPNVG19 factory and the
 * same name "pnvg_19" as PNVG19Renderer.
 */
package org.obranix.nighvisiongoggles.client.renderer;

import org.obranix.nighvisiongoggles.client.model.ModelPNVG19;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModLayerDefinitions;

public class PNVG19downRenderer extends GogglesRenderer {
	public PNVG19downRenderer() {
		super(NighVisionGogglesModLayerDefinitions.PNVG_19DOWN, ModelPNVG19::new, "pnvg_19");
	}
}
