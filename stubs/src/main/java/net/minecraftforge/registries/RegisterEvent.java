// Stand-in for Forge's RegisterEvent: fired by the game once, it takes every deferred entry; items go to the game's item registry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record RegisterEvent(Map<ResourceLocation, Item> items) {
	public void register(ResourceLocation id, Object value) {
		if (value instanceof Item item)
			items.put(id, item);
	}
}
