/*
 * Applies fume contact to an entity. With the GASMASK_HELMET item on its head, a per-player timer
 * counts calls, and the mask loses one durability once the timer reaches a threshold set by the
 * block's fuminglevel. Without the mask, the entity takes acid damage scaled by that level. Levels
 * 2, 1 and 0 map to thresholds 20, 40 and 60, and to damage 3, 2 and 1. A block with no integer
 * fuminglevel property reads as -1 and triggers nothing beyond the timer increment.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.network.CreateGeologyModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GenericFumeEntityPlayerCollisionProcedure {
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using an empty stack, so it falls through to the damage
		// branch.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.GASMASK_HELMET.get()) {
			{
				CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
				// The timer rises by one on every call while the mask is worn, even when no
				// threshold is met. It is reset only when the mask takes wear.
				_vars.gasmasktimer = (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).gasmasktimer) + 1;
				_vars.markSyncDirty();
			}
			// Example: at fuminglevel 2, starting from 0, the twentieth call makes the timer 20.
			// The mask then takes 1 point of wear and the timer returns to 0.
			if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip3) ? (blockstate.getValue(_getip3)) : -1) == 2
					&& (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).gasmasktimer) >= 20) {
				// Wear is applied only on a server level, but the timer reset below runs on either
				// side.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				{
					CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
					_vars.gasmasktimer = 0;
					_vars.markSyncDirty();
				}
			} else if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip7) ? (blockstate.getValue(_getip7)) : -1) == 1
					&& (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).gasmasktimer) >= 40) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				{
					CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
					_vars.gasmasktimer = 0;
					_vars.markSyncDirty();
				}
			} else if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip11) ? (blockstate.getValue(_getip11)) : -1) == 0
					&& (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).gasmasktimer) >= 60) {
				// Level 0 needs the timer to reach 60, so the mask wears three times more slowly
				// than at level 2.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				{
					CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
					_vars.gasmasktimer = 0;
					_vars.markSyncDirty();
				}
			}
		} else if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip15) ? (blockstate.getValue(_getip15)) : -1) == 2) {
			// Unmasked entities take damage of the create_geology:acid type: 3 here, then 2 and 1
			// for levels 1 and 0. holderOrThrow throws if that damage type is not registered.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("create_geology:acid")))), 3);
		} else if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip19) ? (blockstate.getValue(_getip19)) : -1) == 1) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("create_geology:acid")))), 2);
		} else if (((blockstate.getBlock().getStateDefinition().getProperty("fuminglevel") instanceof IntegerProperty _getip23) ? (blockstate.getValue(_getip23)) : -1) == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("create_geology:acid")))), 1);
		}
	}
}
