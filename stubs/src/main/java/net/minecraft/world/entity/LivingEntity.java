// Stand-in for Minecraft's LivingEntity: its effects, and the Curios slots that Curios gives it.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public final Map<String, ItemStack[]> curios = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** One game tick: Curios ticks each worn curio, then each effect counts down and ends at 0. */
	public void tick() {
		curios.forEach((id, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i].getItem() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(id, this, i), stacks[i]);
		});
		activeEffects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
