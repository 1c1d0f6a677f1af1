package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;

import java.util.ArrayList;
import java.util.List;

import gallavia.creategeology.block.SteamGeneratorBlock;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

/**
 * Generators in a horizontal row with the same facing form one line. The frontmost block of the
 * line runs the tick, merges the output and alone drives the shaft.
 */
public class SteamGeneratorBlockEntity extends GeneratingKineticBlockEntity {

	private static final int TANK_SIZE = 8000;
	private static final int MB_PER_BLOCK_PER_TICK = 5;
	/** Minimum high_pressure_steam in the backmost generator's input tank to begin spinning. */
	private static final int MIN_START_MB = 500;
	/** Shaft speed while generating. */
	private static final float GENERATED_SPEED = 96;
	/** Stress capacity per generator block. Scales linearly with line length. */
	private static final float CAPACITY_PER_BLOCK = 1041.6666f;

	/**
	 * Every content change, including fills and drains done in tick, goes through onFluidChanged.
	 */
	private final FluidTank inputTank = new FluidTank(TANK_SIZE) {
		@Override
		protected void onContentsChanged() {
			onFluidChanged();
		}
	};

	private final FluidTank outputTank = new FluidTank(TANK_SIZE) {
		@Override
		protected void onContentsChanged() {
			onFluidChanged();
		}
	};

	private boolean wasGenerating = false;

	public SteamGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.STEAM_GENERATOR.get(), pos, state);
		// The validators reject the wrong fluid even when a tank is filled directly rather than
		// through the handler.
		inputTank.setValidator(s -> s.getFluid().isSame(CreateGeologyModFluids.HIGHPRESSURESTEAM.get()));
		outputTank.setValidator(s -> s.getFluid().isSame(CreateGeologyModFluids.STEAM.get()));
	}

	public FluidTank getInputTank() {
		return inputTank;
	}

	public FluidTank getOutputTank() {
		return outputTank;
	}

	public IFluidHandler getFluidHandler() {
		return getFluidHandler(null);
	}

	/**
	 * Returns a 2-tank handler (0 = high pressure steam input, 1 = steam output).
	 * High pressure steam is only accepted by the backmost generator of the line;
	 * steam is only filled into and drained from the frontmost generator, and
	 * never through its facing side.
	 */
	public IFluidHandler getFluidHandler(@Nullable Direction side) {
		// A new handler is built on each call so it can capture the side for the facing checks.
		return new IFluidHandler() {
			@Override
			public int getTanks() {
				return 2;
			}

			@Override
			public FluidStack getFluidInTank(int tank) {
				// Any index other than 0 reads the output tank.
				return tank == 0 ? inputTank.getFluid() : outputTank.getFluid();
			}

			@Override
			public int getTankCapacity(int tank) {
				return TANK_SIZE;
			}

			@Override
			public boolean isFluidValid(int tank, FluidStack stack) {
				return tank == 0
						? stack.getFluid().isSame(CreateGeologyModFluids.HIGHPRESSURESTEAM.get())
						: stack.getFluid().isSame(CreateGeologyModFluids.STEAM.get());
			}

			@Override
			public int fill(FluidStack resource, FluidAction action) {
				if (resource.isEmpty()) return 0;
				// HP steam: only accepted at the backmost block of the line.
				if (resource.getFluid().isSame(CreateGeologyModFluids.HIGHPRESSURESTEAM.get())) {
					if (!isBackmost()) return 0;
					return inputTank.fill(resource, action);
				}
				// Steam: only the frontmost gen accepts, and not through its facing side.
				if (resource.getFluid().isSame(CreateGeologyModFluids.STEAM.get())) {
					if (!isFrontmost()) return 0;
					// The facing side never accepts or yields steam.
					if (side != null && side == facing()) return 0;
					return outputTank.fill(resource, action);
				}
				return 0;
			}

			@Override
			public FluidStack drain(FluidStack resource, FluidAction action) {
				// Outputs of the whole line are merged into the frontmost gen each
				// tick, so only the frontmost gen is drained.
				if (!isFrontmost()) return FluidStack.EMPTY;
				if (side != null && side == facing()) return FluidStack.EMPTY;
				return outputTank.drain(resource, action);
			}

			@Override
			public FluidStack drain(int maxDrain, FluidAction action) {
				if (!isFrontmost()) return FluidStack.EMPTY;
				if (side != null && side == facing()) return FluidStack.EMPTY;
				return outputTank.drain(maxDrain, action);
			}
		};
	}

	@Override
	public float getGeneratedSpeed() {
		// Only the frontmost generator drives the shaft; all other blocks of the
		// line return 0 so the line has exactly one rotational source.
		if (!isFrontmost()) return 0;
		return canGenerate() ? GENERATED_SPEED : 0;
	}

	/**
	 * Only the frontmost generator contributes stress capacity, scaled by the
	 * full line length.
	 */
	@Override
	public float calculateAddedStressCapacity() {
		if (!isFrontmost()) {
			// Cleared so that a block that stops being frontmost no longer reports capacity.
			lastCapacityProvided = 0;
			return 0;
		}
		// Same condition as getGeneratedSpeed.
		float capacity = canGenerate() ? CAPACITY_PER_BLOCK * collectLine().size() : 0;
		// For example, a 3-block line gives 3 × 1041.6666 ≈ 3125.
		lastCapacityProvided = capacity;
		return capacity;
	}

	/** All conditions required for the line to actually turn the shaft. */
	private boolean canGenerate() {
		// A full output stops generation, so the speed drops to 0 until steam is drained from the
		// front.
		if (isOutputFull()) return false;
		SteamGeneratorBlockEntity back = getBackmost();
		if (back == null) return false;
		FluidStack hp = back.inputTank.getFluid();
		// Only the backmost tank counts toward the start threshold. With 499 mB there, the line
		// stays idle even if other tanks hold more.
		return !hp.isEmpty()
				&& hp.getFluid().isSame(CreateGeologyModFluids.HIGHPRESSURESTEAM.get())
				&& hp.getAmount() >= MIN_START_MB;
	}

	private boolean isOutputFull() {
		SteamGeneratorBlockEntity front = getFrontmost();
		return front != null && front.outputTank.getSpace() <= 0;
	}

	private void onFluidChanged() {
		setChanged();
		// The client only marks the block dirty and never recomputes generation.
		if (level == null || level.isClientSide) return;
		// Fluid edges may flip generation state — kick the frontmost generator
		// (the authoritative source of the shaft's speed) to recompute.
		SteamGeneratorBlockEntity front = getFrontmost();
		if (front != null) front.refreshGeneration();
	}

	private void refreshGeneration() {
		boolean now = canGenerate();
		// updateGeneratedRotation runs only when the state flips, not on every fluid change.
		if (now != wasGenerating) {
			wasGenerating = now;
			updateGeneratedRotation();
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (level == null || level.isClientSide) return;
		// All logic runs on the frontmost block only — single line-wide tick.
		if (!isFrontmost()) return;

		List<SteamGeneratorBlockEntity> line = collectLine();
		int size = line.size();
		if (size == 0) return;

		// 0) Merge other line members' outputs into ours.
		for (SteamGeneratorBlockEntity be : line) {
			if (be == this) continue;
			int amount = be.outputTank.getFluidAmount();
			if (amount <= 0) continue;
			int space = outputTank.getSpace();
			// Once our tank is full, the remaining members keep their steam until a later tick.
			if (space <= 0) break;
			int move = Math.min(amount, space);
			FluidStack drained = be.outputTank.drain(move, IFluidHandler.FluidAction.EXECUTE);
			if (!drained.isEmpty()) {
				outputTank.fill(new FluidStack(CreateGeologyModFluids.STEAM.get(), drained.getAmount()),
						IFluidHandler.FluidAction.EXECUTE);
			}
		}

		// 1) Convert: drain HP steam from the line's input tanks and produce the
		//    same amount of steam into the shared output. Throughput scales
		//    with line length (MB_PER_BLOCK_PER_TICK per block).
		if (!canGenerate()) {
			refreshGeneration();
			return;
		}
		// For example, a 4-block line converts up to 4 × 5 = 20 mB per tick.
		int needed = MB_PER_BLOCK_PER_TICK * size;
		int available = 0;
		for (SteamGeneratorBlockEntity be : line) {
			available += be.inputTank.getFluidAmount();
		}
		// For example, needed 20, available 12 and space 50 give 12. With space 0, nothing is
		// converted and generation is refreshed.
		int toConvert = Math.min(needed, Math.min(available, outputTank.getSpace()));
		if (toConvert <= 0) {
			refreshGeneration();
			return;
		}
		int remaining = toConvert;
		// Drains run in line order, so the backmost tanks empty first.
		for (SteamGeneratorBlockEntity be : line) {
			if (remaining <= 0) break;
			remaining -= be.inputTank.drain(remaining, IFluidHandler.FluidAction.EXECUTE).getAmount();
		}
		outputTank.fill(new FluidStack(CreateGeologyModFluids.STEAM.get(), toConvert),
				IFluidHandler.FluidAction.EXECUTE);

		refreshGeneration();
	}

	private Direction facing() {
		return getBlockState().getValue(SteamGeneratorBlock.FACING);
	}

	@Nullable
	private SteamGeneratorBlockEntity getGenAt(BlockPos pos) {
		if (level == null) return null;
		if (level.getBlockEntity(pos) instanceof SteamGeneratorBlockEntity be) {
			// A generator with a different facing ends the line, so two rows meeting at an angle
			// stay separate.
			if (be.getBlockState().getValue(SteamGeneratorBlock.FACING) != facing()) return null;
			return be;
		}
		return null;
	}

	/**
	 * Walk along the facing axis, collecting all contiguous generators that
	 * share this block's facing. Ordered from backmost (index 0) to frontmost
	 * (last). Stops at a block that isn't a generator with the same facing, or
	 * after 64 steps in each direction. Returns a single-element list if this
	 * block's facing is vertical.
	 */
	private List<SteamGeneratorBlockEntity> collectLine() {
		List<SteamGeneratorBlockEntity> line = new ArrayList<>();
		Direction f = facing();
		// A vertical facing has no row axis, so the block is a line of its own.
		if (!f.getAxis().isHorizontal()) {
			line.add(this);
			return line;
		}
		// Walk backward to find the true line origin.
		SteamGeneratorBlockEntity back = this;
		for (int i = 0; i < 64; i++) {
			SteamGeneratorBlockEntity prev = getGenAt(back.getBlockPos().relative(f.getOpposite()));
			if (prev == null) break;
			back = prev;
		}
		// Walk forward from origin collecting the whole line.
		SteamGeneratorBlockEntity cur = back;
		line.add(cur);
		// The forward walk counts from the origin, so a line holds at most 65 generators.
		for (int i = 0; i < 64; i++) {
			SteamGeneratorBlockEntity next = getGenAt(cur.getBlockPos().relative(f));
			if (next == null) break;
			cur = next;
			line.add(cur);
		}
		return line;
	}

	/**
	 * Rescans the whole line on each call. tick, fill, drain and the stress methods each trigger
	 * fresh scans.
	 */
	private SteamGeneratorBlockEntity getFrontmost() {
		List<SteamGeneratorBlockEntity> line = collectLine();
		return line.isEmpty() ? null : line.get(line.size() - 1);
	}

	private SteamGeneratorBlockEntity getBackmost() {
		List<SteamGeneratorBlockEntity> line = collectLine();
		return line.isEmpty() ? null : line.get(0);
	}

	private boolean isFrontmost() {
		SteamGeneratorBlockEntity front = getFrontmost();
		return front != null && front == this;
	}

	private boolean isBackmost() {
		SteamGeneratorBlockEntity back = getBackmost();
		return back != null && back == this;
	}

	@Override
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(tag, registries, clientPacket);
		tag.put("InputTank", inputTank.writeToNBT(registries, new CompoundTag()));
		tag.put("OutputTank", outputTank.writeToNBT(registries, new CompoundTag()));
	}

	@Override
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(tag, registries, clientPacket);
		if (tag.contains("InputTank")) inputTank.readFromNBT(registries, tag.getCompound("InputTank"));
		if (tag.contains("OutputTank")) outputTank.readFromNBT(registries, tag.getCompound("OutputTank"));
		// wasGenerating isn't persisted; seed it from current tank state so we
		// don't emit a spurious stress update on load.
		wasGenerating = canGenerate();
	}

}
