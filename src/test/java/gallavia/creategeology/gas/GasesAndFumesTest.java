/*
 * Tests chlorine gas and fume blocks and the gas mask. Gas left in place turns into fume after a
 * delay, and fume hurts a bare head with acid damage. A worn mask takes wear on a timer instead,
 * and that timer is mirrored on the client player. A filter in the inventory clears effects once a
 * mask is worn, and fume and gas blocks add particles on display ticks. inFume builds a new server
 * level on each call with one fume block and a player inside it, and timer reads the mask
 * countdown from the player's attached data.
 */
package gallavia.creategeology.gas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.block.FumeBlock;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;
import gallavia.creategeology.network.CreateGeologyModVariables;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;

class GasesAndFumesTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** A server player standing in a chlorine fume of that level with that helmet, after the level's ticks. */
	private static ServerPlayer inFume(int fuminglevel, ItemStack helmet, int ticks) {
		ServerLevel level = new ServerLevel();
		level.setBlock(POS, CreateGeologyModBlocks.CHLORINEFUME.get().defaultBlockState().setValue(FumeBlock.FUMINGLEVEL, fuminglevel), 3);
		ServerPlayer player = new ServerPlayer(level);
		// 0.5 puts the player in the middle of the fume block at POS.
		player.setPos(0.5, 64, 0.5);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		level.addFreshEntity(player);
		// Set before the ticks run; the mask test then expects the client player's timer to match
		// this player's.
		PacketDistributor.serverPlayer = player;
		for (int i = 0; i < ticks; i++)
			level.tick();
		return player;
	}

	private static double timer(Player player) {
		return player.getData(CreateGeologyModVariables.PLAYER_VARIABLES).gasmasktimer;
	}

	@Test
	void chlorineGasStillThereBecomesChlorineFumeAfter100To200ServerTicks() {
		ServerLevel level = new ServerLevel();
		level.setBlock(POS, CreateGeologyModBlocks.CHLORINEGAS.get().defaultBlockState(), 3);
		// A second gas block is placed and then removed, so the test can also check that the
		// removed one leaves only air after the delay.
		level.setBlock(POS.east(), CreateGeologyModBlocks.CHLORINEGAS.get().defaultBlockState(), 3);
		level.removeBlock(POS.east(), false);
		// After 99 server ticks the gas is still there; 101 more, 200 in all, and it has become
		// fume, which matches the 100 to 200 tick window in the name.
		for (int i = 0; i < 99; i++)
			Launcher.tickServer();
		assertSame(CreateGeologyModBlocks.CHLORINEGAS.get(), level.getBlockState(POS).getBlock());
		for (int i = 0; i < 101; i++)
			Launcher.tickServer();
		assertSame(CreateGeologyModBlocks.CHLORINEFUME.get(), level.getBlockState(POS).getBlock());
		assertTrue(level.getBlockState(POS.east()).isAir());
	}

	@Test
	void aFumeHurtsABareHeadWithAcidByItsLevelAndWearsAMaskDownEvery60_40Or20Counts() {
		for (int fuming = 0; fuming <= 2; fuming++) {
			ServerPlayer bare = inFume(fuming, ItemStack.EMPTY, 1);
			// Health starts at 20 and one tick takes 1 + fuming level, so level 0 leaves 19 and
			// level 2 leaves 17.
			assertEquals(19 - fuming, bare.getHealth());
			assertSame(BuiltInRegistries.DAMAGE_TYPE.get(ResourceLocation.fromNamespaceAndPath("create_geology", "acid")), bare.getLastDamageSource().type());
		}
		Player client = new Player(new Level(true));
		Minecraft.getInstance().player = client;
		// Wear interval per fuming level: 60 ticks at level 0, 40 at 1, 20 at 2.
		int[] counts = {60, 40, 20};
		for (int fuming = 0; fuming <= 2; fuming++) {
			// Runs one tick short of the interval, e.g. 39 ticks at level 1, so the timer reads 39
			// and the mask is still unworn.
			ServerPlayer player = inFume(fuming, new ItemStack(CreateGeologyModItems.GASMASK_HELMET.get()), counts[fuming] - 1);
			ItemStack mask = player.getItemBySlot(EquipmentSlot.HEAD);
			assertEquals(counts[fuming] - 1, timer(client));
			assertEquals(0, mask.getDamageValue());
			// The tick that completes the interval wears the mask by one and resets the timer to 0
			// on both the server and the client player, and the player takes no damage.
			player.tick();
			assertEquals(1, mask.getDamageValue());
			assertEquals(0, timer(player));
			assertEquals(0, timer(client));
			assertEquals(20, player.getHealth());
		}
	}

	@Test
	void aFilterClearsNothingWithoutAWornMaskIsUsedUpByAPurgeAndAnUnlistedEffectAloneStays() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.getInventory().add(new ItemStack(CreateGeologyModItems.GASMASKFILTER.get()));
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
		player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 200));
		// With the filter only in the inventory and no mask worn, both effects are still there
		// after a tick.
		player.tick();
		assertEquals(2, player.getActiveEffectsMap().size());
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CreateGeologyModItems.GASMASK_HELMET.get()));
		player.tick();
		// Once the mask is worn, one tick clears both effects and uses up the filter.
		assertTrue(player.getActiveEffectsMap().isEmpty());
		assertFalse(player.getInventory().contains(s -> s.is(CreateGeologyModItems.GASMASKFILTER.get())));
		// With the filter gone, saturation added afterwards survives the next tick.
		player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 200));
		player.tick();
		assertTrue(player.hasEffect(MobEffects.SATURATION));
	}

	@Test
	void displayTicksOfFumesAndGasLiquidsAddTheirParticlesUnlessASolidBlockCapsTheGas() {
		Level level = new Level(true);
		// Expected particle for each block; both ammonia blocks use the vanilla cloud particle.
		Map<Block, ParticleOptions> particles = Map.of(CreateGeologyModBlocks.CHLORINEFUME.get(), CreateGeologyModParticleTypes.HYDROCHLORICACIDFUME.get(), CreateGeologyModBlocks.AMMONIAFUME.get(), ParticleTypes.CLOUD,
				CreateGeologyModBlocks.NITRICACIDFUMES.get(), CreateGeologyModParticleTypes.NITRICACIDFUME.get(), CreateGeologyModBlocks.HYDROCHLORICACID.get(), CreateGeologyModParticleTypes.HYDROCHLORICACIDFUME.get(),
				CreateGeologyModBlocks.HYDROGENFLUORIDE.get(), CreateGeologyModParticleTypes.HYDROGENFLUORIDESMOKE.get(), CreateGeologyModBlocks.AMMONIA.get(), ParticleTypes.CLOUD);
		particles.forEach((block, particle) -> {
			level.setBlock(POS, block.defaultBlockState(), 3);
			// animateTick is called directly with the level's own random.
			block.animateTick(level.getBlockState(POS), level, POS, level.getRandom());
			assertEquals(List.of(particle), level.particles, block.toString());
			// Cleared so each block is checked against its own particles only.
			level.particles.clear();
		});
		// A solid block directly above POS caps the gas, so the ammonia display tick after it adds
		// no particles.
		level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
		CreateGeologyModBlocks.AMMONIA.get().animateTick(level.getBlockState(POS), level, POS, level.getRandom());
		assertTrue(level.particles.isEmpty());
	}
}
