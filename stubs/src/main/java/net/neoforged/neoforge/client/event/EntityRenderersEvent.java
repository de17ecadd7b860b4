// Stand-in for NeoForge's EntityRenderersEvent: the same event as Forge's.
package net.neoforged.neoforge.client.event;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions extends net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions {
	}
}
