// Stand-in for NeoForge's DeferredRegister: Forge's, handing out DeferredHolders.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> extends net.minecraftforge.registries.DeferredRegister<T> {
	protected DeferredRegister(String modid) {
		super(modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(modid);
	}

	public static Items createItems(String modid) {
		return new Items(modid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		return (DeferredHolder<T, I>) super.register(name, sup);
	}

	@Override
	protected <I extends T> DeferredHolder<T, I> holder(ResourceLocation id, Supplier<? extends I> sup) {
		return new DeferredHolder<>(id, sup);
	}

	/**
	 * Adds nothing to the generic register. NeoForge's Items offers registerItem and hands out
	 * DeferredItem holders.
	 */
	public static class Items extends DeferredRegister<Item> {
		protected Items(String modid) {
			super(modid);
		}
	}
}
