/*
 * Returns true only when a living entity has PVS_115DOWN equipped through Curios, and then also
 * gives it a 6000-tick f_19611_ effect at amplifier 1, with ambient and visible off.
 */
package org.obranix.nighvisiongoggles.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.obranix.nighvisiongoggles.init.NighVisionGogglesModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class Pvs_115_overlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entLvg2 && CuriosApi.getCuriosHelper()
				.findEquippedCurio(NighVisionGogglesModItems.PVS_115DOWN.get(), _entLvg2).isPresent())) {
			// The effect is skipped when the level's m_5776_ is true, but the result stays true
			// either way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 1, false, false));
			return true;
		}
		return false;
	}
}
