/*
 * Applies tungsten-related status effects to a player based on what their inventory holds. If a
 * player carries any of the nine listed tungsten items or blocks, the server gives Slowness and
 * Mining Fatigue for 60 ticks with particles hidden. Otherwise a creative-mode player has every
 * active effect removed, not just these two.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TungsteningotItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check builds a one-count stack only to name the item. Matching ignores count, so
		// any amount of any listed item leads to the else branch.
		if (!hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.TUNGSTENINGOT.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.TUNGSTENPOWDER.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENSUPPORT.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENSTAIRS.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENRAILING.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENWEDGE.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENGRATE.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENBIGWINDOW.get()))
				&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModBlocks.TUNGSTENBLOCK.get()))) {
			// Creative players without tungsten items get their effects cleared
			if (entity instanceof Player _plr && (_plr.getAbilities().instabuild && entity instanceof LivingEntity _entity))
				_entity.removeAllEffects();
		} else {
			// Amplifier 3 is Slowness level IV, and 60 ticks is three seconds. Client-side calls
			// are skipped, so the effects are added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1, false, false));
		}
	}
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		// Non-players always count as holding nothing, so they reach the first branch and are left
		// unchanged there.
		return false;
	}
}
