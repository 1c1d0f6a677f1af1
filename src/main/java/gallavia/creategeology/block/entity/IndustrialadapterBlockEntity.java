/*
 * Extends the air compressor's block entity with one 8000 mB fluid tank, saved in the same data as
 * the parent's inventory. Any change to the tank marks the block entity dirty. Both write and read
 * hand off to the parent first, then store or restore the tank under the "FluidTank" key.
 */
package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * The industrial adapter's block entity: the air compressor's one-slot inventory plus one tank.
 */
public class IndustrialadapterBlockEntity extends AircompressorBlockEntity {
	/**
	 * Each change to the tank's contents calls setChanged, so the new amount gets saved.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			setChanged();
		}
	};

	public IndustrialadapterBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.INDUSTRIALADAPTER.get(), pos, state);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// The tank is written as its own nested compound.
		compound.put("FluidTank", fluidTank.writeToNBT(registries, new CompoundTag()));
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		// A missing "FluidTank" key reads as an empty compound here.
		fluidTank.readFromNBT(registries, compound.getCompound("FluidTank"));
	}
}
