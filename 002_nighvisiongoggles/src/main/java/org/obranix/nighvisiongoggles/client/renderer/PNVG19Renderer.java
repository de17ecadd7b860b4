/*
 * Sets GogglesRenderer's three settings for one goggles variant: the PNVG_19 layer definition, a
 * ModelPNVG19_UP factory and the name "pnvg_19".
 */
package org.obranix.nighvisiongoggles.client.renderer;

import org.obranix.nighvisiongoggles.client.model.ModelPNVG19_UP;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModLayerDefinitions;

public class PNVG19Renderer extends GogglesRenderer {
	public PNVG19Renderer() {
		super(NighVisionGogglesModLayerDefinitions.PNVG_19, ModelPNVG19_UP::new, "pnvg_19");
	}
}
