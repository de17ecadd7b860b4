// Stand-in for NeoForge's DeferredHolder: the same entry as Forge's RegistryObject.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class DeferredHolder<R, T extends R> extends RegistryObject<T> {
	DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) {
		super(id, supplier);
	}
}
