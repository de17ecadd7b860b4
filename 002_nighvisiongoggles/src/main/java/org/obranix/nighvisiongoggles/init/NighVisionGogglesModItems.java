/*
 * Declares the mod's four goggle items in a deferred item register under the nigh_vision_goggles
 * namespace. Each supplier builds its item only when the register fires, and other classes reach
 * the items through these RegistryObject handles.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.obranix.nighvisiongoggles.item.PNVG19Item;
import org.obranix.nighvisiongoggles.item.PNVG19downItem;
import org.obranix.nighvisiongoggles.item.Pvs115Item;
import org.obranix.nighvisiongoggles.item.Pvs115downItem;

public class NighVisionGogglesModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nigh_vision_goggles");
    /**
     * Each goggle has a plain and a "down" form under separate ids, so the two forms are distinct
     * items.
     */
    public static final RegistryObject<Item> PVS_115 = REGISTRY.register("pvs_115", () -> new Pvs115Item());
    public static final RegistryObject<Item> PVS_115DOWN = REGISTRY.register("pvs_115down", () -> new Pvs115downItem());
    public static final RegistryObject<Item> PNVG_19 = REGISTRY.register("pnvg_19", () -> new PNVG19Item());
    public static final RegistryObject<Item> PNVG_19DOWN = REGISTRY.register("pnvg_19down", () -> new PNVG19downItem());
}
