/*
 * Holds four model layer locations for the goggle models. Each pairs an id in the
 * nigh_vision_goggles namespace with a layer name that repeats the id's path.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class NighVisionGogglesModLayerDefinitions {
    /**
     * A renderer finds a baked model only by the exact id and layer pair it was registered under.
     */
    public static final ModelLayerLocation PVS_115 = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "pvs_115"), "pvs_115");
    public static final ModelLayerLocation PVS_115DOWN = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "pvs_115down"), "pvs_115down");
    public static final ModelLayerLocation PNVG_19 = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "pnvg_19"), "pnvg_19");
    public static final ModelLayerLocation PNVG_19DOWN = new ModelLayerLocation(new ResourceLocation("nigh_vision_goggles", "pnvg_19down"), "pnvg_19down");

}
