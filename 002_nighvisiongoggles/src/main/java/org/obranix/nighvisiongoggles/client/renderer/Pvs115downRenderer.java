/*
 * Sets GogglesRenderer's settings for the PVS_115DOWN variant, with a ModelPVS_155_DOWN factory
 * and the same name "pvs_15" as Pvs115Renderer.
 */
package org.obranix.nighvisiongoggles.client.renderer;

import org.obranix.nighvisiongoggles.client.model.ModelPVS_155_DOWN;
import org.obranix.nighvisiongoggles.init.NighVisionGogglesModLayerDefinitions;

public class Pvs115downRenderer extends GogglesRenderer {
	public Pvs115downRenderer() {
		super(NighVisionGogglesModLayerDefinitions.PVS_115DOWN, ModelPVS_155_DOWN::new, "pvs_15");
	}
}
