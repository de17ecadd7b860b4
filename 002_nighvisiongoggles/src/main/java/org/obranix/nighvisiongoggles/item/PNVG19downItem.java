/*
 * Curio item for the lowered PNVG19 goggle. While it is worn, each curio tick runs
 * PNVG19downBaubleIsEquippedProcedure on the wearer. When it leaves its slot,
 * DownBaubleIsUnequippedProcedure runs on that entity. Both procedures receive only the entity.
 */
package org.obranix.nighvisiongoggles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.obranix.nighvisiongoggles.procedures.DownBaubleIsUnequippedProcedure;
import org.obranix.nighvisiongoggles.procedures.PNVG19downBaubleIsEquippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PNVG19downItem extends Item implements ICurioItem {
	public PNVG19downItem() {
		super((new Properties()).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on every tick the item stays equipped, so this work repeats rather than happening
		// once.
		PNVG19downBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity is passed, so the procedure cannot tell which stack replaced this one.
		DownBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
