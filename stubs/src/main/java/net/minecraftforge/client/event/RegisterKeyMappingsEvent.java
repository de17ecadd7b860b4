// Stand-in for Forge's RegisterKeyMappingsEvent: the mappings that the keyboard reaches.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) {
	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
