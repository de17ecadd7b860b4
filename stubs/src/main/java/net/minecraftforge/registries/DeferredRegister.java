// Stand-in for Forge's DeferredRegister: entries made when the game fires registration on the bus it was registered to.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final String modid;
	private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

	protected DeferredRegister(String modid) {
		this.modid = modid;
	}

	/**
	 * Ignores the registry key, which Forge uses to pick the target registry; here RegisterEvent
	 * keeps only items.
	 */
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> entry = holder(new ResourceLocation(modid, name), sup);
		entries.add(entry);
		return entry;
	}

	protected <I extends T> RegistryObject<I> holder(ResourceLocation id, Supplier<? extends I> sup) {
		return new RegistryObject<>(id, sup);
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.register(event)));
	}
}
