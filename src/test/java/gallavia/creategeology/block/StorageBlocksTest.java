/*
 * Places a canister and a beaker in a level, moves items and fluid through their block
 * capabilities, then saves each block entity to a tag and loads that tag into a newly built entity
 * to check the contents survive. The canister uses slot 4 of its item handler and the beaker its
 * fluid tank. The amounts checked after loading are the net results of the capability calls before
 * saving.
 */
package gallavia.creategeology.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.block.entity.BeakerBlockEntity;
import gallavia.creategeology.block.entity.CanisterhfBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

class StorageBlocksTest {
	/**
	 * One provider is passed to both the save and the load calls.
	 */
	private static final HolderLookup.Provider REGISTRIES = HolderLookup.Provider.EMPTY;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void aCanisterAndABeakerKeepWhatTheirCapabilitiesTakeThroughSaveAndLoad() {
		Level level = new Level(false);
		BlockPos canister = new BlockPos(0, 64, 0), beaker = canister.east();
		// Flag 3 is the usual Minecraft combination of a block update and a send to clients.
		level.setBlock(canister, CreateGeologyModBlocks.CANISTERHF.get().defaultBlockState(), 3);
		level.setBlock(beaker, CreateGeologyModBlocks.BEAKER.get().defaultBlockState(), 3);
		IItemHandler items = level.getCapability(Capabilities.ItemHandler.BLOCK, canister, Direction.UP);
		// Passing false makes the insert real, and an empty remainder means all 5 ingots were
		// taken.
		assertTrue(items.insertItem(4, new ItemStack(CreateGeologyModItems.CHROMIUMINGOT.get(), 5), false).isEmpty());
		// 5 put in and 2 taken out leaves 3 in slot 4, which is checked after loading.
		assertEquals(2, items.extractItem(4, 2, false).getCount());
		IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, beaker, Direction.NORTH);
		// 1500 mB is offered but only 1000 is taken, so the tank holds 1000.
		assertEquals(1000, tank.fill(new FluidStack(CreateGeologyModFluids.TAR.get(), 1500), IFluidHandler.FluidAction.EXECUTE));
		// Once the tank is full it takes nothing more, even 1 mB.
		assertEquals(0, tank.fill(new FluidStack(CreateGeologyModFluids.TAR.get(), 1), IFluidHandler.FluidAction.EXECUTE));
		// Draining 400 leaves 1000 - 400 = 600, the amount checked on the loaded beaker.
		assertEquals(400, tank.drain(400, IFluidHandler.FluidAction.EXECUTE).getAmount());

		CompoundTag saved = level.getBlockEntity(canister).saveWithFullMetadata(REGISTRIES);
		// saveWithFullMetadata writes the block entity type's id under "id".
		assertEquals("create_geology:canisterhf", saved.getString("id"));
		// The new entity is built from the same position and state but has never held anything, so
		// only the loaded tag can give it the ingots.
		CanisterhfBlockEntity loadedCanister = new CanisterhfBlockEntity(canister, level.getBlockState(canister));
		loadedCanister.loadWithComponents(saved, REGISTRIES);
		assertSame(CreateGeologyModItems.CHROMIUMINGOT.get(), loadedCanister.getItem(4).getItem());
		assertEquals(3, loadedCanister.getItem(4).getCount());
		BeakerBlockEntity loadedBeaker = new BeakerBlockEntity(beaker, level.getBlockState(beaker));
		loadedBeaker.loadWithComponents(level.getBlockEntity(beaker).saveWithFullMetadata(REGISTRIES), REGISTRIES);
		assertEquals(600, loadedBeaker.getFluidTank().getFluidAmount());
		assertSame(CreateGeologyModFluids.TAR.get(), loadedBeaker.getFluidTank().getFluid().getFluid());
	}
}
