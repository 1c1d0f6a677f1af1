/*
 * Runs on every player tick to drive a fueled jetpack. When the jetpack chestplate is worn, the
 * player_jetpack flag in the attached player variables is 1 and at least one of four fuel items is
 * carried, it applies a brief Levitation effect whose strength depends on the fuel stage, spawns
 * exhaust particles and counts ticks in jetpacktimer. Each time the timer reaches 40, a survival
 * player on the server loses one fuel item of the active stage and receives an empty canister, and
 * the timer resets. If only one fuel kind is carried, that stage is used; if several are carried,
 * one is rolled at random each tick. Every write to the per-player variables is followed by
 * markSyncDirty.
 */
package gallavia.creategeology.procedures;

import javax.annotation.Nullable;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.network.CreateGeologyModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class JetpackflyingProcedure {

	/**
	 * PlayerTickEvent.Post fires on both logical sides, so this runs on client and server. The
	 * levitation, particle and fuel calls below only act on the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level and current position, so particles are centred on the
		// player's feet.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing can be read from or attached to a null entity, so the tick does nothing.
		if (entity == null)
			return;
		// Only assigned in the mixed-fuel branch; it stays 0 on every other path.
		double randomfuel = 0;
		// A non-living entity falls back to ItemStack.EMPTY and so never matches. The flag is
		// rewritten on every tick (1 while the chestplate is worn, 0 otherwise), so taking the
		// chestplate off clears it on the next tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()) {
			{
				CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
				_vars.playerdoeshavejetpack = 1;
				_vars.markSyncDirty();
			}
		} else {
			{
				CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
				_vars.playerdoeshavejetpack = 0;
				_vars.markSyncDirty();
			}
		}
		// Count ticks of active flight with the jetpack worn and fuel carried; one fuel item is burned
		// every 40 ticks
		if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1 && entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).playerdoeshavejetpack == 1
				&& (hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get())) || hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
						|| hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get())) || hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get())))) {
			{
				CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
				_vars.jetpacktimer = (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer + 1);
				_vars.markSyncDirty();
			}
		}
		// player_jetpack is read here but never written in this class. When it is 0, no
		// levitation, particles or fuel use happen, even with the chestplate and fuel present.
		if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1) {
			// The else-if chain is ordered by which fuel kinds are carried. This branch matches
			// only when stage 2 is the sole kind. For example, a player carrying only stage 3
			// fails here and matches the next branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()
					&& hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()))
					&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get()))
					&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
					&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get()))) {
				// Amplifier 2 is Levitation III. The 2-tick duration means the effect must be
				// re-applied on every tick, so lift stops almost at once when any condition fails.
				// The two false flags make it non-ambient and hide the effect's own particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 2, false, false));
				// Each sendParticles call sends count particles spread by the given x/y/z offsets.
				// Only a ServerLevel can broadcast them, so the client-side pass spawns none.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
				// A timer of 40 or more means one fuel item has been used up. Example: a fresh
				// timer of 0 increments on each of the next 40 ticks and reaches 40 on the 40th.
				if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
					// Only survival consumes fuel, on the server alone. Creative, adventure,
					// spectator, and a null result from getEntityGameType all skip it, but the
					// timer is still reset below.
					if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
						// Removes at most one matching stage-2 item. The crafting grid is passed
						// as a further container to search.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get());
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
						if (entity instanceof Player _player) {
							// Stage 2, 3 and 4 fuels each return this block's item.
							// giveItemToPlayer drops the canister in the world if it does not fit
							// into the inventory.
							ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						// The reset is outside the survival check, so in creative or other modes
						// the timer still cycles every 40 ticks but nothing is removed.
						CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
						_vars.jetpacktimer = 0;
						_vars.markSyncDirty();
					}
				}
			} else if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1) {
				// Matches only when stage 3 is the sole fuel kind carried.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()
						&& hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get()))
						&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()))
						&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
						&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get()))) {
					// Amplifier 4 (Levitation V) gives stronger lift than stage 2.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 4, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
					// Stage 3 adds lava and flame particles on top of the smoke used by every
					// stage.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 2, 0.1, 0, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 5, 0.1, 0, 0.1, 0);
					// Same 40-tick burn cycle as stage 2, but it removes a stage-3 item.
					if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
						if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get());
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
								_setstack.setCount(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						{
							CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
							_vars.jetpacktimer = 0;
							_vars.markSyncDirty();
						}
					}
				} else if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1) {
					// Matches only when stage 4 is the sole fuel kind carried.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()
							&& hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
							&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()))
							&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get()))
							&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get()))) {
						// Amplifier 6 (Levitation VII).
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 6, false, false));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0.1, 0, 0.1, 0);
						// Large smoke is spawned only for stage 4.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
						// Burns one stage-4 item and returns a plain empty canister.
						if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
							if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get());
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
							{
								CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
								_vars.jetpacktimer = 0;
								_vars.markSyncDirty();
							}
						}
					} else if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1) {
						// Matches only when stage 5 is the sole fuel kind carried.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()
								&& hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get()))
								&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
								&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get()))
								&& !hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()))) {
							// Amplifier 8 (Levitation IX), the strongest lift.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 8, false, false));
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
							// Soul fire flames use a wider 0.3 horizontal spread than the smoke.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 10, 0.3, 0, 0.3, 0);
							if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
								if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get());
										_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
									}
									if (entity instanceof Player _player) {
										// Stage 5 is the only stage that returns the golden
										// canister instead of the plain one.
										ItemStack _setstack = new ItemStack(CreateGeologyModItems.GOLDENEMPTYCANISTER.get()).copy();
										_setstack.setCount(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								}
								{
									CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
									_vars.jetpacktimer = 0;
									_vars.markSyncDirty();
								}
							}
						} else if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).player_jetpack == 1) {
							// Every single-kind case has already matched above. With the
							// chestplate worn, this is reached only when two or more fuel kinds
							// are carried, for example stages 2 and 4 together.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.JETPACK_CHESTPLATE.get()
									&& (hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get()))
											|| hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get()))
											|| hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get()))
											|| hasEntityInInventory(entity, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get())))) {
								// Mixed fuels carried: pick a random carried fuel stage for this tick
								do
									randomfuel = Mth.nextInt(RandomSource.create(), 1, 4);
								// The loop ends because the condition above guarantees at least
								// one carried kind. With stages 2 and 4 carried, rolls of 1 and 3
								// are rejected and retried. A new RandomSource is created for each
								// roll.
								while (!hasEntityInInventory(entity, new ItemStack(randomfuel == 1 ? CreateGeologyModItems.STAGE_5FUEL.get() : randomfuel == 2 ? CreateGeologyModItems.STAGE_2FUEL.get()
										: randomfuel == 3 ? CreateGeologyModItems.STAGE_3FUEL.get() : CreateGeologyModItems.STAGE_4FUEL.get())));
								// Mth.nextInt includes both bounds, so each carried stage is picked
								// with an equal chance. 1 acts as stage 5, 2 as stage 2, 3 as stage
								// 3 and 4 as stage 4. The roll is repeated every tick, so lift
								// strength can change from tick to tick. The stage that burns is
								// whichever is rolled on the 40th tick.
								if (randomfuel == 1) {
									// Repeats the stage-5 effect, particles and burn, including
									// the golden canister.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 8, false, false));
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 10, 0.3, 0, 0.3, 0);
									if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
										if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_5FUEL.get());
												_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
											}
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(CreateGeologyModItems.GOLDENEMPTYCANISTER.get()).copy();
												_setstack.setCount(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										{
											CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
											_vars.jetpacktimer = 0;
											_vars.markSyncDirty();
										}
									}
								} else if (randomfuel == 2) {
									// Repeats the stage-2 effect.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 2, false, false));
									// Unlike the stage-2-only branch, this smoke is spawned half a
									// block below the player's position.
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, (y - 0.5), z, 5, 0.1, 0, 0.1, 0);
									if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
										if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get());
												_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
											}
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
												_setstack.setCount(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										{
											CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
											_vars.jetpacktimer = 0;
											_vars.markSyncDirty();
										}
									}
								} else if (randomfuel == 3) {
									// Repeats the stage-3 effect. The lava and flame particles
									// here use a 0.3 spread instead of 0.1.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 4, false, false));
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.LAVA, x, y, z, 2, 0.3, 0, 0.3, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLAME, x, y, z, 5, 0.3, 0, 0.3, 0);
									// Because fuel is rolled each tick, the stage burned here is
									// whichever was rolled on the tick the timer reached 40, not
									// the one used most often.
									if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
										if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get());
												_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
											}
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
												_setstack.setCount(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										{
											CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
											_vars.jetpacktimer = 0;
											_vars.markSyncDirty();
										}
									}
								} else if (randomfuel == 4) {
									// Repeats the stage-4 effect with the wider flame spread.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 6, false, false));
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLAME, x, y, z, 10, 0.3, 0, 0.3, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 0.1, 0, 0.1, 0);
									if (entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES).jetpacktimer >= 40) {
										if (!world.isClientSide() && getEntityGameType(entity) == GameType.SURVIVAL) {
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(CreateGeologyModItems.STAGE_4FUEL.get());
												_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
											}
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get()).copy();
												_setstack.setCount(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										{
											// Every mixed-fuel branch resets the same shared
											// timer, so the 40-tick cycle is counted across stages
											// rather than per stage.
											CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
											_vars.jetpacktimer = 0;
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Matches by item type only; count and item components are ignored, and empty slots are
	 * skipped. Only a Player has an inventory here, so any other entity is reported as carrying
	 * nothing.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}

	/**
	 * On the server, a ServerPlayer's mode comes from its game mode manager. On the client, the
	 * mode is read from the connection's player list entry for the player's profile id. Every
	 * caller in this class checks the server side first, so the client lookup is not reached from
	 * here.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		// A null return fails every comparison with GameType.SURVIVAL, so no fuel is taken.
		return null;
	}
}
