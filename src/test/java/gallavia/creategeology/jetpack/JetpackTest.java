/*
 * Drives the jetpack through its key binding and reads the PlayerVariables attachment on the
 * server and client players. flying() gives a server player the jetpack chestplate and fuel,
 * points PacketDistributor.serverPlayer at it, gives Minecraft a fresh client player and presses
 * the fly key; the tests then tick the server player. They cover syncing and saving the flags, how
 * strongly each fuel stage lifts, how often fuel burns into canisters, and the cases where nothing
 * lifts.
 */
package gallavia.creategeology.jetpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.init.CreateGeologyModKeyMappings;
import gallavia.creategeology.network.CreateGeologyModVariables;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

class JetpackTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** A server player in that game mode wearing the jetpack and carrying that fuel, played by this process's client, who presses the fly key. */
	private static ServerPlayer flying(GameType mode, ItemStack... fuel) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.setGameMode(mode);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CreateGeologyModItems.JETPACK_CHESTPLATE.get()));
		for (ItemStack stack : fuel)
			player.getInventory().add(stack);
		// Packets from the key handler reach the player set here, and a new client player per call
		// keeps earlier tests' synced values out.
		PacketDistributor.serverPlayer = player;
		Minecraft.getInstance().player = new Player(new Level(true));
		// Releasing first makes the next call a fresh press even when an earlier test left the
		// shared key mapping down.
		CreateGeologyModKeyMappings.FLYWITHJETPACK.setDown(false);
		CreateGeologyModKeyMappings.FLYWITHJETPACK.setDown(true);
		return player;
	}

	private static CreateGeologyModVariables.PlayerVariables vars(Player player) {
		return player.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
	}

	private static int count(Player player, Item item) {
		int n = 0;
		// Sums the stack sizes of the item over every inventory slot, so fuel split across slots
		// still counts.
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			n += player.getInventory().getItem(i).is(item) ? player.getInventory().getItem(i).getCount() : 0;
		return n;
	}

	private static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.tick();
	}

	@Test
	void theFlyKeySetsPlayerJetpackOnTheServerWhileHeldThenTheClientHearsAndTheSaveKeepsIt() {
		assertTrue(RegisterKeyMappingsEvent.KEY_MAPPINGS.contains(CreateGeologyModKeyMappings.FLYWITHJETPACK));
		ServerPlayer player = flying(GameType.SURVIVAL, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()));
		// The server flag is 1 right after the press, before any tick.
		assertEquals(1, vars(player).player_jetpack);
		// Three ticks sync both flags to the client player and count jetpacktimer up to 3, which a
		// save and load into a new player keeps.
		tick(player, 3);
		Player client = Minecraft.getInstance().player;
		assertEquals(1, vars(client).player_jetpack);
		assertEquals(1, vars(client).playerdoeshavejetpack);
		ServerPlayer loaded = new ServerPlayer(new ServerLevel());
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(1, vars(loaded).player_jetpack);
		assertEquals(3, vars(loaded).jetpacktimer);
		// Release clears the server flag at once; the client only hears after the next tick.
		CreateGeologyModKeyMappings.FLYWITHJETPACK.setDown(false);
		assertEquals(0, vars(player).player_jetpack);
		player.tick();
		assertEquals(0, vars(client).player_jetpack);
	}

	@Test
	void eachFuelStageLiftsByItsAmplifierAndInSurvivalOneBurnsEvery40TicksForAnEmptyCanister() {
		Item[] fuels = {CreateGeologyModItems.STAGE_2FUEL.get(), CreateGeologyModItems.STAGE_3FUEL.get(), CreateGeologyModItems.STAGE_4FUEL.get(), CreateGeologyModItems.STAGE_5FUEL.get()};
		Item empty = CreateGeologyModBlocks.EMPTYCANISTER.get().asItem();
		Item[] canisters = {empty, empty, empty, CreateGeologyModItems.GOLDENEMPTYCANISTER.get()};
		for (int stage = 0; stage < 4; stage++) {
			ServerPlayer player = flying(GameType.SURVIVAL, new ItemStack(fuels[stage], 2));
			for (int t = 1; t <= 40; t++) {
				player.tick();
				// The levitation amplifier grows by 2 per stage: 2, 4, 6 and 8 for stages 2 to 5.
				assertEquals(2 + 2 * stage, player.getEffect(MobEffects.LEVITATION).getAmplifier());
				// One of the two fuel items burns on tick 40 and not before, leaving one canister
				// (golden for stage 5) and the timer back at 0.
				assertEquals(t < 40 ? 2 : 1, count(player, fuels[stage]));
			}
			assertEquals(1, count(player, canisters[stage]));
			assertEquals(0, vars(player).jetpacktimer);
		}
	}

	@Test
	void aCreativePlayerBurnsNoFuelAndWithoutFuelOrJetpackNothingLifts() {
		ServerPlayer creative = flying(GameType.CREATIVE, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()));
		tick(creative, 40);
		// In creative the player lifts without burning fuel or making a canister.
		assertTrue(creative.hasEffect(MobEffects.LEVITATION));
		assertEquals(1, count(creative, CreateGeologyModItems.STAGE_2FUEL.get()));
		assertEquals(0, count(creative, CreateGeologyModBlocks.EMPTYCANISTER.get().asItem()));
		// A survival player with no fuel gets no lift yet still counts as wearing the jetpack;
		// adding fuel but taking off the chestplate keeps the player down, burns nothing and
		// clears that flag after one tick.
		ServerPlayer player = flying(GameType.SURVIVAL);
		tick(player, 40);
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		assertEquals(1, vars(player).playerdoeshavejetpack);
		player.getInventory().add(new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get()));
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		player.tick();
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		assertEquals(1, count(player, CreateGeologyModItems.STAGE_2FUEL.get()));
		assertEquals(0, vars(player).playerdoeshavejetpack);
	}

	@Test
	void mixedFuelsLiftAndBurnOnlyTheStagesCarried() {
		ServerPlayer player = flying(GameType.SURVIVAL, new ItemStack(CreateGeologyModItems.STAGE_2FUEL.get(), 2), new ItemStack(CreateGeologyModItems.STAGE_3FUEL.get(), 2));
		for (int t = 1; t <= 40; t++) {
			player.tick();
			int amplifier = player.getEffect(MobEffects.LEVITATION).getAmplifier();
			// With two stages carried, each tick's amplifier belongs to one of them, 2 or 4; after
			// 40 ticks exactly one of the four items has burned, and it left a plain canister.
			assertTrue(amplifier == 2 || amplifier == 4, "amplifier " + amplifier);
		}
		assertEquals(3, count(player, CreateGeologyModItems.STAGE_2FUEL.get()) + count(player, CreateGeologyModItems.STAGE_3FUEL.get()));
		assertEquals(1, count(player, CreateGeologyModBlocks.EMPTYCANISTER.get().asItem()));
		assertEquals(0, count(player, CreateGeologyModItems.GOLDENEMPTYCANISTER.get()));
	}
}
