/*
 * Declares the mod's four items through a deferred register under the nigh_vision_goggles
 * namespace, binding each id to its item class's constructor. Each holder resolves to an item only
 * after the register has run, so code that needs the item itself calls get() later, as the tab
 * listener does.
 */
package org.obranix.nighvisiongoggles.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.obranix.nighvisiongoggles.item.PNVG19Item;
import org.obranix.nighvisiongoggles.item.PNVG19downItem;
import org.obranix.nighvisiongoggles.item.Pvs115Item;
import org.obranix.nighvisiongoggles.item.Pvs115downItem;

public class NighVisionGogglesModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("nigh_vision_goggles");
	/**
	 * Each id joined with the namespace forms the item's registry name, so renaming an id changes
	 * which item it is.
	 */
	public static final DeferredHolder<Item, Item> PVS_115 = REGISTRY.register("pvs_115", Pvs115Item::new);
	public static final DeferredHolder<Item, Item> PVS_115DOWN = REGISTRY.register("pvs_115down", Pvs115downItem::new);
	public static final DeferredHolder<Item, Item> PNVG_19 = REGISTRY.register("pnvg_19", PNVG19Item::new);
	public static final DeferredHolder<Item, Item> PNVG_19DOWN = REGISTRY.register("pnvg_19down", PNVG19downItem::new);
}
