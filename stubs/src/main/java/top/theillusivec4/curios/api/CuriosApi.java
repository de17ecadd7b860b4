// Stand-in for Curios' CuriosApi and its helper: finds and sets what an entity wears in its Curios slots.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final CuriosHelper HELPER = new CuriosHelper();

	public static CuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static class CuriosHelper {
		public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
			for (Map.Entry<String, ItemStack[]> slot : livingEntity.curios.entrySet())
				for (int i = 0; i < slot.getValue().length; i++)
					if (slot.getValue()[i].getItem() == item)
						return Optional.of(ImmutableTriple.of(slot.getKey(), i, slot.getValue()[i]));
			return Optional.empty();
		}

		/** Puts the stack in the slot; the item that it replaces is told, unless it is the same. */
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			ItemStack[] stacks = livingEntity.curios.get(identifier);
			if (stacks == null)
				return;
			ItemStack old = stacks[index];
			stacks[index] = stack;
			if (old.getItem() instanceof ICurioItem curio && old.getItem() != stack.getItem())
				curio.onUnequip(new SlotContext(identifier, livingEntity, index), stack, old);
		}
	}
}
