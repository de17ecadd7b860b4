// Stand-in for NeoForge's FMLClientSetupEvent: the same event as Forge's.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent {
}
