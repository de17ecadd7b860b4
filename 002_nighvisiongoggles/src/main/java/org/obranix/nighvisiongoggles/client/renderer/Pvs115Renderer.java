/*
 * Sets GogglesRenderer's settings for the PVS_115 variant: its layer definition, a ModelPVS_155_UP
 * factory and the name "pvs_15".
 */
package org.obranix.nighvisiongoggles.client.renderer;

import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_UP;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModLayerDefinitions;

public class Pvs115Renderer extends GogglesRenderer {
	public Pvs115Renderer() {
		super(NighVisionGogglesModLayerDefinitions.PVS_115, ModelPVS_155_UP::new, "pvs_15");
	}
}
