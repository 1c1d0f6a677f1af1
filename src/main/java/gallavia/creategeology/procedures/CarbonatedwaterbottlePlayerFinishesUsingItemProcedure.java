/*
 * On the server side only, gives a living entity the CARBONATED effect; null and non-living
 * entities are left alone.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CarbonatedwaterbottlePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 3600 ticks is 180 seconds at 20 ticks per second, and amplifier 1 shows as level II.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CreateGeologyModMobEffects.CARBONATED, 3600, 1));
	}
}
