// Stand-in for NeoForge's FluidTank: one tank of a capacity and a validator, really filled and drained, saved to a CompoundTag.
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;
	protected Predicate<FluidStack> validator = stack -> true;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidTank setValidator(Predicate<FluidStack> validator) {
		this.validator = validator;
		return this;
	}

	public boolean isFluidValid(FluidStack stack) {
		return validator.test(stack);
	}

	public int getCapacity() {
		return capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid.getAmount();
	}

	public boolean isEmpty() {
		return fluid.isEmpty();
	}

	public int getSpace() {
		return Math.max(0, capacity - fluid.getAmount());
	}

	/** Reads {Fluid: {id, amount}}; no Fluid key leaves the tank empty. */
	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag tag) {
		CompoundTag saved = tag.getCompound("Fluid");
		// Only the fluid id and amount are read and written here, so a stack's data components are
		// lost across a save and load, unlike NeoForge, whose FluidStack save and parse keep them.
		fluid = saved.contains("id") ? new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(saved.getString("id"))), saved.getInt("amount")) : FluidStack.EMPTY;
		return this;
	}

	public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag tag) {
		if (!fluid.isEmpty()) {
			CompoundTag saved = new CompoundTag();
			saved.putString("id", BuiltInRegistries.FLUID.getKey(fluid.getFluid()).toString());
			saved.putInt("amount", fluid.getAmount());
			tag.put("Fluid", saved);
		}
		return tag;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return capacity;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return isFluidValid(stack);
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource))
			return 0;
		int filled = Math.min(getSpace(), resource.getAmount());
		if (filled > 0 && action.execute()) {
			fluid = resource.copyWithAmount(fluid.getAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action);
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		if (drained <= 0)
			return FluidStack.EMPTY;
		FluidStack out = fluid.copyWithAmount(drained);
		if (action.execute()) {
			fluid = fluid.copyWithAmount(fluid.getAmount() - drained);
			onContentsChanged();
		}
		return out;
	}

	protected void onContentsChanged() {
	}
}
