/*
 * Checks the mod's rotation machines, each test on its own server level: lines of steam generators
 * that turn high-pressure steam into steam and rotation, the stress impacts, capacity and tooltips
 * registered at common setup, and which faces of the air compressor and industrial adapter expose
 * item and fluid handlers. Blocks are placed by simulated clicks from a player looking west, so
 * they face east. Fluids go in and out through the capabilities the level returns for a given
 * position and side.
 */
package gallavia.creategeology.kinetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.api.stress.BlockStressValues;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.block.IndustrialadapterBlock;
import gallavia.creategeology.block.SteamGeneratorBlock;
import gallavia.creategeology.block.entity.IndustrialadapterBlockEntity;
import gallavia.creategeology.block.entity.SteamGeneratorBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

class KineticMachinesTest {
	private static final IFluidHandler.FluidAction EXECUTE = IFluidHandler.FluidAction.EXECUTE;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** A player looking west, so blocks face east. */
	private static ServerPlayer lookingWest() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		// Yaw 90 looks west; placed machines face the opposite way, east.
		player.setYRot(90);
		return player;
	}

	/** Places the item in each cell, as the player's click on that cell. */
	private static void place(ServerPlayer player, Item item, BlockPos... cells) {
		// Each cell is air, so the click aimed at it places the block in that cell itself; a new
		// one-item stack per cell keeps the hand filled.
		for (BlockPos pos : cells) {
			ItemStack stack = new ItemStack(item);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		}
	}

	private static FluidStack hpSteam(int amount) {
		return new FluidStack(CreateGeologyModFluids.HIGHPRESSURESTEAM.get(), amount);
	}

	@Test
	void theFrontOfALineTurnsHighPressureSteamIntoSteamAndRotationWithCapacityPerBlock() {
		BlockPos back = new BlockPos(0, 64, 0), front = back.offset(2, 0, 0);
		ServerPlayer player = lookingWest();
		Level level = player.level();
		// Three generators in a row along +x; the back one takes input on its west face and the
		// easternmost is the front.
		place(player, CreateGeologyModItems.STEAM_GENERATOR.get(), back, back.east(), front);
		assertEquals(Direction.EAST, level.getBlockState(front).getValue(SteamGeneratorBlock.FACING));
		IFluidHandler in = level.getCapability(Capabilities.FluidHandler.BLOCK, back, Direction.WEST);
		assertEquals(1000, in.fill(hpSteam(1000), EXECUTE));
		// One tick makes the front spin at 96 and carry the capacity while the back block adds
		// none; the line used 15 mB of input (1000 to 985) and put 15 mB of steam in the front's
		// output, drained from its top face.
		level.tick();
		SteamGeneratorBlockEntity gen = (SteamGeneratorBlockEntity) level.getBlockEntity(front);
		assertEquals(96, gen.getSpeed());
		assertEquals(3125, gen.calculateAddedStressCapacity(), 0.01);
		assertEquals(0, ((SteamGeneratorBlockEntity) level.getBlockEntity(back)).calculateAddedStressCapacity());
		assertEquals(985, in.getFluidInTank(0).getAmount());
		FluidStack steam = level.getCapability(Capabilities.FluidHandler.BLOCK, front, Direction.UP).drain(100, EXECUTE);
		assertSame(CreateGeologyModFluids.STEAM.get(), steam.getFluid());
		assertEquals(15, steam.getAmount());

		// A fourth block becomes the new front; each block adds 1041.67 capacity and 5 mB of steam
		// per tick, so 3 blocks give 3125 and 15, and 4 give 4166.67 and 20.
		place(player, CreateGeologyModItems.STEAM_GENERATOR.get(), front.east());
		level.tick();
		SteamGeneratorBlockEntity newFront = (SteamGeneratorBlockEntity) level.getBlockEntity(front.east());
		assertEquals(96, newFront.getSpeed());
		assertEquals(4166.67, newFront.calculateAddedStressCapacity(), 0.01);
		assertEquals(20, newFront.getOutputTank().getFluidAmount());
	}

	@Test
	void aLineTakesFluidsOnlyWhereItsHandlerAllowsAndStopsShortOfSteamOrWithAFullOutput() {
		BlockPos back = new BlockPos(0, 64, 0), front = back.offset(2, 0, 0);
		ServerPlayer player = lookingWest();
		Level level = player.level();
		place(player, CreateGeologyModItems.STEAM_GENERATOR.get(), back, back.east(), front);
		IFluidHandler in = level.getCapability(Capabilities.FluidHandler.BLOCK, back, Direction.WEST);
		IFluidHandler out = level.getCapability(Capabilities.FluidHandler.BLOCK, front, Direction.UP);
		IFluidHandler frontFace = level.getCapability(Capabilities.FluidHandler.BLOCK, front, Direction.EAST);
		FluidStack steam = new FluidStack(CreateGeologyModFluids.STEAM.get(), 10);
		// Each of these fills is refused: high-pressure steam at the output or at a middle block's
		// top, tar or plain steam at the input, and steam at the front's east face.
		assertEquals(0, out.fill(hpSteam(10), EXECUTE));
		assertEquals(0, level.getCapability(Capabilities.FluidHandler.BLOCK, back.east(), Direction.UP).fill(hpSteam(10), EXECUTE));
		assertEquals(0, in.fill(new FluidStack(CreateGeologyModFluids.TAR.get(), 10), EXECUTE));
		assertEquals(0, in.fill(steam, EXECUTE));
		assertEquals(0, frontFace.fill(steam, EXECUTE));
		SteamGeneratorBlockEntity gen = (SteamGeneratorBlockEntity) level.getBlockEntity(front);

		// 499 mB is too little to run: a tick leaves speed 0 and the input untouched.
		in.fill(hpSteam(499), EXECUTE);
		level.tick();
		assertEquals(0, gen.getSpeed());
		assertEquals(499, in.getFluidInTank(0).getAmount());
		// Filling to 510 sets speed 96 at once, before any tick; the next tick runs once, 510 - 15
		// = 495, which is again too little, so the speed drops to 0 and a further tick changes
		// nothing.
		in.fill(hpSteam(11), EXECUTE);
		assertEquals(96, gen.getSpeed());
		level.tick();
		assertEquals(0, gen.getSpeed());
		level.tick();
		assertEquals(495, in.getFluidInTank(0).getAmount());
		assertEquals(15, gen.getOutputTank().getFluidAmount());
		// The front's east face yields none of the 15 mB of steam.
		assertTrue(frontFace.drain(10, EXECUTE).isEmpty());

		// With plenty of input the line runs again until the output is filled: its tank takes 7985
		// on top of 15, reaching 8000, and the speed drops to 0.
		in.fill(hpSteam(8000), EXECUTE);
		assertEquals(96, gen.getSpeed());
		assertEquals(7985, out.fill(new FluidStack(CreateGeologyModFluids.STEAM.get(), 8000), EXECUTE));
		assertEquals(0, gen.getSpeed());
		// With the output full a tick uses no input, and the input reads 8000 although 495 + 8000
		// were offered, so that tank holds at most 8000.
		level.tick();
		assertEquals(8000, in.getFluidInTank(0).getAmount());
		// Draining 100 from the output frees room and the speed is back to 96 without a tick.
		out.drain(100, EXECUTE);
		assertEquals(96, gen.getSpeed());
	}

	@Test
	void commonSetupRegistersTheImpactsTheCapacityAndAStressTooltipForEachMachine() {
		// The last tooltip line of each machine's item states its stress per RPM; for the steam
		// generator this 1000.0x is its capacity, since its impact below is 0.
		Map<Item, String> lines = Map.of(CreateGeologyModItems.ARCFURNACE.get(), "16.0x RPM", CreateGeologyModItems.ELECTROLYSISVAT.get(), "16.0x RPM",
				CreateGeologyModItems.CENTRIFUGE.get(), "12.0x RPM", CreateGeologyModItems.INDUSTRIALMIXER.get(), "8.0x RPM",
				CreateGeologyModItems.AIRCOMPRESSOR.get(), "4.0x RPM", CreateGeologyModItems.STEAM_GENERATOR.get(), "1000.0x RPM");
		ServerPlayer player = lookingWest();
		lines.forEach((item, line) -> {
			List<Component> tooltip = new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL);
			assertEquals(line, tooltip.get(tooltip.size() - 1).getString(), item.toString());
		});
		assertEquals(12.0, BlockStressValues.getImpact(CreateGeologyModBlocks.CENTRIFUGE.get()));
		assertEquals(0.0, BlockStressValues.getImpact(CreateGeologyModBlocks.STEAM_GENERATOR.get()));
		assertEquals(1000.0, BlockStressValues.getCapacity(CreateGeologyModBlocks.STEAM_GENERATOR.get()));
		// The adapter's item gets no tooltip lines at all.
		assertEquals(0, new ItemStack(CreateGeologyModItems.INDUSTRIALADAPTER.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).size());
	}

	@Test
	void theCompressorsAndTheAdaptersCapabilitiesReachTheirSlotAndTank() {
		BlockPos compressor = new BlockPos(0, 64, 0), adapter = compressor.east();
		ServerPlayer player = lookingWest();
		Level level = player.level();
		place(player, CreateGeologyModItems.AIRCOMPRESSOR.get(), compressor);
		place(player, CreateGeologyModItems.INDUSTRIALADAPTER.get(), adapter);
		assertEquals(Direction.EAST, level.getBlockState(adapter).getValue(IndustrialadapterBlock.FACING));
		IItemHandler items = level.getCapability(Capabilities.ItemHandler.BLOCK, compressor, Direction.NORTH);
		// Of 124 steel ingots the compressor's north face takes 64 into slot 0 and returns 60;
		// that face has no fluid handler.
		assertEquals(60, items.insertItem(0, new ItemStack(CreateGeologyModItems.STEELINGOT.get(), 124), false).getCount());
		assertEquals(64, ((Container) level.getBlockEntity(compressor)).getItem(0).getCount());
		assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, compressor, Direction.NORTH));
		// The adapter takes an item from above into slot 0 and, from below, 8000 of 9000 mB of
		// air, its tank being full at 8000.
		level.getCapability(Capabilities.ItemHandler.BLOCK, adapter, Direction.UP).insertItem(0, new ItemStack(CreateGeologyModItems.STEELINGOT.get()), false);
		assertEquals(1, ((Container) level.getBlockEntity(adapter)).getItem(0).getCount());
		assertEquals(8000, level.getCapability(Capabilities.FluidHandler.BLOCK, adapter, Direction.DOWN).fill(new FluidStack(CreateGeologyModFluids.AIR.get(), 9000), EXECUTE));
		assertEquals(8000, ((IndustrialadapterBlockEntity) level.getBlockEntity(adapter)).getFluidTank().getFluidAmount());
	}
}
