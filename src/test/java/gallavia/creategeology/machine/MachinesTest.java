/*
 * Builds the mod's 3x3x3 machines by clicking their items onto FLOOR, then checks recipes,
 * placement rules, tear-down and saving. Placing puts the controller at CONTROLLER, the centre of
 * the box above FLOOR, with dummy blocks in the other 26 cells; items and fluids fed to a dummy
 * reach the controller. The controller processes only while run() spins its shaft and ticks the
 * level, and outputs are read from the slot right after the input slots. Recipes come from the
 * machines/data resources loaded once in start(), and each test builds fresh levels.
 */
package gallavia.creategeology.machine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import gallavia.creategeology.block.entity.ArcfurnaceBlockEntity;
import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.block.entity.CentrifugedummyBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerdummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

class MachinesTest {
	/**
	 * CONTROLLER is two above FLOOR, so the box spans y 65 to 67 and sits right on FLOOR.
	 */
	static final BlockPos FLOOR = new BlockPos(0, 64, 0), CONTROLLER = FLOOR.above(2);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		// Recipes load after start() and before any test, from the test resources.
		Launcher.loadRecipes(Path.of(MachinesTest.class.getResource("/machines/data").toURI()));
	}

	/** A player right-clicks the top of FLOOR (stone unless already set) holding count of the item, as the server hands the click on. */
	static ServerPlayer click(ServerLevel level, Item item, int count, GameType mode) {
		ServerPlayer player = new ServerPlayer(level);
		player.setGameMode(mode);
		// Stone only fills an empty FLOOR, so a prepared floor such as the mixer's blaze burners
		// stays as it is.
		if (level.getBlockState(FLOOR).isAir())
			level.setBlock(FLOOR, Blocks.STONE.defaultBlockState(), 3);
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit is the centre of FLOOR's top face; the machine's box is built in the cells above
		// it.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, FLOOR, false));
		return player;
	}

	static ServerLevel place(Item item) {
		ServerLevel level = new ServerLevel();
		click(level, item, 1, GameType.SURVIVAL);
		return level;
	}

	/** Spins the controller's shaft at rpm, as Create's network sets it, and runs ticks game ticks. */
	static void run(Level level, float rpm, int ticks) {
		((KineticBlockEntity) level.getBlockEntity(CONTROLLER)).setSpeed(rpm);
		// The speed set above holds for every tick of this call; each call sets it anew, so later
		// calls can change or reverse it.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static IItemHandler items(Level level, BlockPos pos) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
	}

	static IFluidHandler fluids(Level level, BlockPos pos) {
		return level.getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.NORTH);
	}

	/** Inserts the items slot by slot, as a hopper or funnel would. */
	static void put(IItemHandler items, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Each slot gets what the previous one refused, and the assertion demands that the handler
		// took the whole stack.
		for (int slot = 0; slot < items.getSlots(); slot++)
			stack = items.insertItem(slot, stack, false);
		assertTrue(stack.isEmpty());
	}

	static void pour(IFluidHandler fluids, Fluid fluid, int amount) {
		assertEquals(amount, fluids.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE));
	}

	static void assertStructure(Level level, Block controller, Block dummy) {
		// Walks the 27 cells around CONTROLLER: the centre must be the controller block, every
		// other cell the dummy.
		for (BlockPos cell : BlockPos.betweenClosed(CONTROLLER.offset(-1, -1, -1), CONTROLLER.offset(1, 1, 1)))
			assertSame(cell.equals(CONTROLLER) ? controller : dummy, level.getBlockState(cell).getBlock(), cell::toString);
	}

	static void assertGone(Level level) {
		for (BlockPos cell : BlockPos.betweenClosed(CONTROLLER.offset(-1, -1, -1), CONTROLLER.offset(1, 1, 1)))
			assertTrue(level.getBlockState(cell).isAir(), cell::toString);
	}

	@Test
	void theCentrifugeTurnsBauxiteAndLyeFedThroughADummyIntoRedMudAndAluminate() {
		ServerLevel level = place(CreateGeologyModItems.CENTRIFUGE.get());
		assertStructure(level, CreateGeologyModBlocks.CENTRIFUGE.get(), CreateGeologyModBlocks.CENTRIFUGEDUMMY.get());
		// The north dummy knows its controller, and what it is fed lands in the controller.
		assertEquals(CONTROLLER, ((CentrifugedummyBlockEntity) level.getBlockEntity(CONTROLLER.north())).getControllerPos());
		put(items(level, CONTROLLER.north()), CreateGeologyModItems.BAUXITEPOWDER.get(), 2);
		pour(fluids(level, CONTROLLER.north()), CreateGeologyModFluids.SODIUM_HYDROXIDE.get(), 250);
		// Nineteen ticks at 64 rpm are not enough; the twentieth, at -64, completes the recipe, so
		// the direction of spin does not stop it. The 2 powder are used, 1 red mud appears in the
		// output slot and the 250 mB of lye become 250 mB of aluminate solution.
		run(level, 64, 19);
		assertTrue(items(level, CONTROLLER).getStackInSlot(CentrifugeBlockEntity.INPUT_SLOTS).isEmpty());
		run(level, -64, 1);
		assertEquals("1 create_geology:redmud", items(level, CONTROLLER).getStackInSlot(CentrifugeBlockEntity.INPUT_SLOTS).toString());
		assertTrue(items(level, CONTROLLER).getStackInSlot(0).isEmpty());
		assertEquals("250 create_geology:sodiumaluminatesolution", fluids(level, CONTROLLER).getFluidInTank(0).toString());
	}

	@Test
	void theMixerMakesBrineOnlyOverNineKindledBlazeBurners() {
		ServerLevel level = new ServerLevel();
		// Nine smouldering blaze burners fill the 3x3 floor under the box; FLOOR is one of them,
		// so click keeps it.
		for (BlockPos pos : BlockPos.betweenClosed(FLOOR.offset(-1, 0, -1), FLOOR.offset(1, 0, 1)))
			level.setBlock(pos, AllBlocks.BLAZE_BURNER.getDefaultState().setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.SMOULDERING), 3);
		click(level, CreateGeologyModItems.INDUSTRIALMIXER.get(), 1, GameType.SURVIVAL);
		assertStructure(level, CreateGeologyModBlocks.INDUSTRIALMIXER.get(), CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY.get());
		put(items(level, CONTROLLER), CreateGeologyModItems.HALITE_DUST.get(), 4);
		pour(fluids(level, CONTROLLER.above()), CreateGeologyModFluids.DISTILLEDWATER.get(), 1000);
		// Forty ticks over smouldering burners change nothing; after all nine are kindled, twenty
		// ticks turn the 1000 mB of distilled water, poured into the top dummy and read at the
		// controller, into brine and use up the 4 dust.
		run(level, 128, 40);
		assertEquals("1000 create_geology:distilledwater", fluids(level, CONTROLLER).getFluidInTank(0).toString());
		for (BlockPos pos : BlockPos.betweenClosed(FLOOR.offset(-1, 0, -1), FLOOR.offset(1, 0, 1)))
			level.setBlock(pos, level.getBlockState(pos).setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.KINDLED), 3);
		run(level, 128, 20);
		assertEquals("1000 create_geology:saltwaterbrine", fluids(level, CONTROLLER).getFluidInTank(0).toString());
		assertTrue(items(level, CONTROLLER).getStackInSlot(0).isEmpty());
	}

	@Test
	void theArcFurnaceMeltsSteelFromItsTwoIngredients() {
		ServerLevel level = place(CreateGeologyModItems.ARCFURNACE.get());
		assertStructure(level, CreateGeologyModBlocks.ARCFURNACE.get(), CreateGeologyModBlocks.ARCFURNACEDUMMY.get());
		put(items(level, CONTROLLER), CreateGeologyModItems.UNPROCESSEDSTEEL.get(), 1);
		// Coal dust fed to the dummy east of and below the controller still reaches the recipe;
		// 96.5 rpm for 20 ticks makes one ingot.
		put(items(level, CONTROLLER.east().below()), CreateGeologyModItems.COALDUST.get(), 2);
		run(level, 96.5f, 20);
		assertEquals("1 create_geology:steelingot", items(level, CONTROLLER).getStackInSlot(ArcfurnaceBlockEntity.INPUT_SLOTS).toString());
		assertTrue(items(level, CONTROLLER).getStackInSlot(0).isEmpty());
	}

	@Test
	void theElectrolysisVatSplitsBrineIntoLyeChlorineAndHydrogen() {
		ServerLevel level = place(CreateGeologyModItems.ELECTROLYSISVAT.get());
		assertStructure(level, CreateGeologyModBlocks.ELECTROLYSISVAT.get(), CreateGeologyModBlocks.ELECTROLYSISVATDUMMY.get());
		// Brine goes into the west dummy; 20 ticks at 32 rpm turn 500 of its 1000 mB into 250
		// chlorine in tank 1, 250 hydrogen in tank 2 and one solid lye item, leaving 500 in tank
		// 0.
		pour(fluids(level, CONTROLLER.west()), CreateGeologyModFluids.SALTWATERBRINE.get(), 1000);
		run(level, 32, 20);
		ElectrolysisvatBlockEntity vat = (ElectrolysisvatBlockEntity) level.getBlockEntity(CONTROLLER);
		assertEquals("500 create_geology:saltwaterbrine", fluids(level, CONTROLLER).getFluidInTank(0).toString());
		assertEquals("250 create_geology:chlorinegas", vat.getFluidTank(1).getFluid().toString());
		assertEquals("250 create_geology:hydrogengas", vat.getFluidTank(2).getFluid().toString());
		assertEquals("1 create_geology:solidsodiumhydroxide", items(level, CONTROLLER).getStackInSlot(ElectrolysisvatBlockEntity.INPUT_SLOTS).toString());
	}

	@Test
	void aBlockedBoxCancelsTheClickASurvivalPlayerUsesOneItemACreativeOneKeepsIt() {
		ServerLevel level = new ServerLevel();
		// Stone in the box's top corner blocks the whole build: the survival click places nothing
		// and keeps both items. Once the stone is gone the same click builds the centrifuge and
		// uses one item, while a creative click builds and keeps both.
		level.setBlock(CONTROLLER.offset(1, 1, 1), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = click(level, CreateGeologyModItems.CENTRIFUGE.get(), 2, GameType.SURVIVAL);
		assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertTrue(level.getBlockState(CONTROLLER).isAir() && level.getBlockState(FLOOR.above()).isAir());
		level.removeBlock(CONTROLLER.offset(1, 1, 1), false);
		player = click(level, CreateGeologyModItems.CENTRIFUGE.get(), 2, GameType.SURVIVAL);
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertStructure(level, CreateGeologyModBlocks.CENTRIFUGE.get(), CreateGeologyModBlocks.CENTRIFUGEDUMMY.get());
		level = new ServerLevel();
		player = click(level, CreateGeologyModItems.ARCFURNACE.get(), 2, GameType.CREATIVE);
		assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertStructure(level, CreateGeologyModBlocks.ARCFURNACE.get(), CreateGeologyModBlocks.ARCFURNACEDUMMY.get());
	}

	@Test
	void belowTheRecipeRpmNothingIsMadeAndOfTwoMatchingRecipesTheMostExpensiveWins() {
		ServerLevel level = place(CreateGeologyModItems.ARCFURNACE.get());
		put(items(level, CONTROLLER), CreateGeologyModItems.UNPROCESSEDSTEEL.get(), 1);
		put(items(level, CONTROLLER), CreateGeologyModItems.COALDUST.get(), 2);
		// At 96 rpm the steel recipe, which ran at 96.5 above, does not start, and 2 iron powder
		// come out instead. A further unprocessed steel stays in slot 0 through 100 ticks at 31
		// rpm. At 200 rpm the steel ingot is made into the next output slot while the iron powder
		// stays at 2.
		run(level, 96, 100);
		assertEquals("2 create_geology:ironpowder", items(level, CONTROLLER).getStackInSlot(ArcfurnaceBlockEntity.INPUT_SLOTS).toString());
		put(items(level, CONTROLLER), CreateGeologyModItems.UNPROCESSEDSTEEL.get(), 1);
		run(level, 31, 100);
		assertEquals(1, items(level, CONTROLLER).getStackInSlot(0).getCount());
		run(level, 200, 20);
		assertEquals("1 create_geology:steelingot", items(level, CONTROLLER).getStackInSlot(ArcfurnaceBlockEntity.INPUT_SLOTS + 1).toString());
		assertEquals(2, items(level, CONTROLLER).getStackInSlot(ArcfurnaceBlockEntity.INPUT_SLOTS).getCount());
	}

	/** The stacks lying in the level, each with the cell it lies in. */
	static List<String> drops(ServerLevel level) {
		List<String> drops = new ArrayList<>();
		// Each drop is its stack plus the cell it lies in, so tests check both what dropped and
		// where.
		level.getAllEntities().forEach(entity -> drops.add(((ItemEntity) entity).getItem() + " at " + entity.blockPosition()));
		return drops;
	}

	static void breakWithPickaxe(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CreateGeologyModItems.TITANIUMPICKAXE.get()));
		assertTrue(player.gameMode.destroyBlock(pos));
	}

	@Test
	void breakingADummyOrTheControllerTearsTheWholeStructureDownAndALostDummyOnTheNextTickEachDroppingTheMachineOnce() {
		ServerLevel level = place(CreateGeologyModItems.CENTRIFUGE.get());
		// Breaking a corner dummy of the centrifuge clears all 27 cells, removes the controller's
		// block entity and drops one centrifuge at the controller's cell, not where the dummy was.
		breakWithPickaxe(level, CONTROLLER.offset(1, 1, -1));
		assertGone(level);
		assertNull(level.getBlockEntity(CONTROLLER));
		assertEquals(List.of("1 create_geology:centrifuge at " + CONTROLLER), drops(level));
		level = place(CreateGeologyModItems.ELECTROLYSISVAT.get());
		// Breaking the electrolysis vat's controller tears it down the same way, with one drop.
		breakWithPickaxe(level, CONTROLLER);
		assertGone(level);
		assertEquals(List.of("1 create_geology:electrolysisvat at " + CONTROLLER), drops(level));
		level = place(CreateGeologyModItems.INDUSTRIALMIXER.get());
		// This dummy loses its link and is removed without drops; the controller still stands
		// right after, and only the next tick tears the rest down and drops the mixer once at the
		// controller's cell.
		BlockPos lost = CONTROLLER.below().south();
		((IndustrialmixerdummyBlockEntity) level.getBlockEntity(lost)).setControllerPos(null);
		level.removeBlock(lost, false);
		assertSame(CreateGeologyModBlocks.INDUSTRIALMIXER.get(), level.getBlockState(CONTROLLER).getBlock());
		level.tick();
		assertGone(level);
		assertEquals(List.of("1 create_geology:industrialmixer at " + CONTROLLER), drops(level));
	}

	@Test
	void theControllerKeepsItsInventoryTanksAndProgressAndADummyItsLinkThroughSaveAndLoad() {
		HolderLookup.Provider registries = HolderLookup.Provider.EMPTY;
		ServerLevel level = place(CreateGeologyModItems.CENTRIFUGE.get());
		put(items(level, CONTROLLER), CreateGeologyModItems.BAUXITEPOWDER.get(), 3);
		pour(fluids(level, CONTROLLER), CreateGeologyModFluids.SODIUM_HYDROXIDE.get(), 400);
		// Five ticks at 64 rpm leave 15 = 20 - 5 of the ticks the centrifuge took in the first
		// test, and the saved tag brings back the 3 powder, the 400 mB of lye and that 15.
		run(level, 64, 5);
		CompoundTag saved = level.getBlockEntity(CONTROLLER).saveWithFullMetadata(registries);
		// A new block entity with the same cell and state loads the controller's saved tag.
		CentrifugeBlockEntity loaded = new CentrifugeBlockEntity(CONTROLLER, level.getBlockState(CONTROLLER));
		loaded.loadWithComponents(saved, registries);
		assertEquals("3 create_geology:bauxitepowder", loaded.getItem(0).toString());
		assertEquals("400 create_geology:sodium_hydroxide", loaded.getFluidTank().getFluid().toString());
		assertEquals(15, loaded.saveWithFullMetadata(registries).getInt("ProcessingTimeLeft"));
		// The dummy at FLOOR.above(), the bottom centre of the box, keeps its controller position
		// through the same save and load.
		CentrifugedummyBlockEntity dummy = new CentrifugedummyBlockEntity(FLOOR.above(), level.getBlockState(FLOOR.above()));
		dummy.loadWithComponents(level.getBlockEntity(FLOOR.above()).saveWithFullMetadata(registries), registries);
		assertEquals(CONTROLLER, dummy.getControllerPos());
	}
}
