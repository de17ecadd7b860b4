/*
 * Swaps whichever of four goggles items the entity wears in a Curios slot for its paired variant:
 * PVS_115 with PVS_115DOWN and PNVG_19 with PNVG_19DOWN. A null or non-living entity is ignored.
 */
package org.obranix.nighvisiongoggles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import org.obranix.nighvisiongoggles.init.NighVisionGogglesModItems;

import top.theillusivec4.curios.api.CuriosApi;

import java.util.Optional;

public class UpdownkeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The && chain stops at the first successful flip, so one call changes only one item.
			// For example, a worn PVS_115 becomes PVS_115DOWN, and the second check, which would
			// find that new item and flip it back, never runs.
			if (!flip(_entity, NighVisionGogglesModItems.PVS_115.get(), NighVisionGogglesModItems.PVS_115DOWN.get())
					&& !flip(_entity, NighVisionGogglesModItems.PVS_115DOWN.get(), NighVisionGogglesModItems.PVS_115.get())
					&& !flip(_entity, NighVisionGogglesModItems.PNVG_19.get(), NighVisionGogglesModItems.PNVG_19DOWN.get()))
				flip(_entity, NighVisionGogglesModItems.PNVG_19DOWN.get(), NighVisionGogglesModItems.PNVG_19.get());
		}
	}

	/**
	 * Puts a fresh stack of other into the first slot found holding worn, so nothing from the old
	 * stack is carried over. Returns whether such a slot was found.
	 */
	private static boolean flip(LivingEntity entity, Item worn, Item other) {
		Optional<ImmutableTriple<String, Integer, ItemStack>> _slot = CuriosApi.getCuriosHelper().findEquippedCurio(worn, entity);
		if (_slot.isPresent())
			CuriosApi.getCuriosHelper().setEquippedCurio(entity, _slot.get().getLeft(), _slot.get().getMiddle(), new ItemStack(other));
		return _slot.isPresent();
	}
}
