// Stand-in for NeoForge's IEventBus: the same bus as Forge's.
package net.neoforged.bus.api;

public interface IEventBus extends net.minecraftforge.eventbus.api.IEventBus {
}
