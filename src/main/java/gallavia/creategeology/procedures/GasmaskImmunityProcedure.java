/*
 * On every player tick, strips all active status effects from a player who wears the gas mask
 * helmet and carries a filter, provided at least one of a fixed set of effects is active. The tick
 * handler and a public overload both feed one private routine, which checks the inventory, then
 * the head slot, then the effect set, stopping at the first check that fails. After clearing
 * effects it finds the first filter stack, damages it by one on the server, and empties the stack
 * if its damage value still reads zero. So each tick that meets the conditions wears down or
 * removes a filter.
 */
package gallavia.creategeology.procedures;

import javax.annotation.Nullable;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Lets the event bus find the static handler below without a manual registration call.
 */
@EventBusSubscriber
public class GasmaskImmunityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player tick, so the entity is always a player, on whichever side posts
		// the event.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the routine never reads its event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With a filter carried and the gas mask worn, any listed active effect clears all effects
		if (hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.GASMASKFILTER.get()))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == CreateGeologyModItems.GASMASK_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DARKNESS))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.BLINDNESS)) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.CONDUIT_POWER))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.DOLPHINS_GRACE)) || (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.FIRE_RESISTANCE))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.GLOWING)) || (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MobEffects.DIG_SPEED))
						|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.HEALTH_BOOST)) || (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(MobEffects.HUNGER))
						|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.INFESTED)) || (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MobEffects.HARM))
						|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MobEffects.HEAL)) || (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(MobEffects.INVISIBILITY))
						|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(MobEffects.JUMP)) || (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MobEffects.LEVITATION))
						|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(MobEffects.DIG_SLOWDOWN)) || (entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(MobEffects.CONFUSION))
						|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(MobEffects.NIGHT_VISION)) || (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(MobEffects.OOZING))
						|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.POISON)) || (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MobEffects.REGENERATION))
						|| (entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.DAMAGE_RESISTANCE)) || (entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(MobEffects.SLOW_FALLING))
						|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) || (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MobEffects.MOVEMENT_SPEED))
						|| (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(MobEffects.DAMAGE_BOOST)) || (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MobEffects.UNLUCK))
						|| (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(MobEffects.WATER_BREATHING)) || (entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(MobEffects.WEAKNESS))
						|| (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(MobEffects.WEAVING)) || (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(MobEffects.WIND_CHARGED))
						|| (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(MobEffects.WITHER)))) {
			// Clears every active effect, including ones outside the checked set, not only the one
			// that matched.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			// The first filter stack the player carries is worn, or used up whole when it cannot wear.
			ItemStack _filter = ItemStack.EMPTY;
			// The cast cannot fail because hasEntityInInventory returns true only for a Player.
			// The loop scans slots in index order and stops at the first one holding the filter
			// item.
			for (int _slot = 0; _slot < ((Player) entity).getInventory().getContainerSize() && _filter.isEmpty(); _slot++)
				if (((Player) entity).getInventory().getItem(_slot).getItem() == CreateGeologyModItems.GASMASKFILTER.get())
					_filter = ((Player) entity).getInventory().getItem(_slot);
			// Damage is applied only on a server level. The null player and empty break callback
			// mean no entity is credited and nothing extra runs if the stack breaks.
			if (world instanceof ServerLevel _serverLevel)
				_filter.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
				});
			// A stack that took no damage in this call, such as one that cannot be damaged, still
			// reads 0 here and is emptied whole. A stack whose damage is 1 or more is kept.
			if (_filter.getDamageValue() == 0)
				_filter.setCount(0);
		}
	}

	/**
	 * Matches by item type alone, ignoring count and stack data. Non-players always get false, so
	 * no other entity passes the first check.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		}
		return false;
	}
}
