// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: the same event as Forge's, with accept under its Mojang name.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.event.BuildCreativeModeTabContentsEvent {
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		super(tabKey);
	}

	public void accept(Item item) {
		m_246326_(item);
	}
}
