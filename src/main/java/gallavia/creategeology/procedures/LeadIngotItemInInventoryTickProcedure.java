/*
 * Each call checks a player's inventory for lead powder or a lead ingot: a survival holder gets a
 * hidden brain-damage effect queued for later on the server, while any instabuild player loses
 * every effect. The inventory test lives in one helper that only players can pass, so other
 * entities get nothing.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.CreateGeologyMod;
import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.init.CreateGeologyModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LeadIngotItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without lead powder or ingot, or in creative (instabuild), the effect is not queued; the
		// inner test then lets only instabuild players lose every effect.
		if (!(hasEntityInInventory(entity, (new ItemStack(CreateGeologyModItems.LEADPOWDER.get())))
				|| hasEntityInInventory(entity, (new ItemStack(CreateGeologyModItems.LEADINGOT.get()))))
				|| entity instanceof Player _plr2 && _plr2.getAbilities().instabuild) {
			// The shape (lead && instabuild || instabuild) reduces to instabuild alone, so this
			// clears effects for creative players whether or not they carry lead.
			if (((hasEntityInInventory(entity, (new ItemStack(CreateGeologyModItems.LEADPOWDER.get())))
					|| hasEntityInInventory(entity, (new ItemStack(CreateGeologyModItems.LEADINGOT.get()))))
					&& entity instanceof Player _plr0 && _plr0.getAbilities().instabuild
					|| entity instanceof Player _plr1 && _plr1.getAbilities().instabuild)
					&& entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		} else {
			// Each call reaching here queues its own task with a delay of 500; the effect lasts
			// 10000 ticks at amplifier 0 with ambient and visible both false, and is added only
			// server-side.
			CreateGeologyMod.queueServerWork(500, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CreateGeologyModMobEffects.BRAINDAMAGE, 10000, 0, false, false));
			});
		}
	}

	/**
	 * Matches by item type through isSameItem and skips empty slots, so a stack of any size
	 * counts; non-players always yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
