// Stand-in for Create's CombinedTankWrapper: several fluid handlers shown as one, their tanks numbered in order.
package com.simibubi.create.foundation.fluid;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Has no enforceVariety option, which Create's wrapper offers to change how a fill spreads over
 * its tanks.
 */
public class CombinedTankWrapper implements IFluidHandler {
	protected final IFluidHandler[] handlers;

	public CombinedTankWrapper(IFluidHandler... handlers) {
		this.handlers = handlers;
	}

	/** The handler holding the combined tank, its own index in out[0]. */
	private IFluidHandler handler(int tank, int[] out) {
		for (IFluidHandler handler : handlers) {
			if (tank < handler.getTanks()) {
				out[0] = tank;
				return handler;
			}
			tank -= handler.getTanks();
		}
		return null;
	}

	@Override
	public int getTanks() {
		int tanks = 0;
		for (IFluidHandler handler : handlers)
			tanks += handler.getTanks();
		return tanks;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		int[] i = new int[1];
		IFluidHandler handler = handler(tank, i);
		return handler == null ? FluidStack.EMPTY : handler.getFluidInTank(i[0]);
	}

	@Override
	public int getTankCapacity(int tank) {
		int[] i = new int[1];
		IFluidHandler handler = handler(tank, i);
		return handler == null ? 0 : handler.getTankCapacity(i[0]);
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		int[] i = new int[1];
		IFluidHandler handler = handler(tank, i);
		return handler != null && handler.isFluidValid(i[0], stack);
	}

	/** Fills the handlers already holding this fluid first, then the others, each once. */
	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty())
			return 0;
		List<IFluidHandler> order = new ArrayList<>(List.of(handlers));
		order.sort(Comparator.comparing(handler -> !holds(handler, resource)));
		FluidStack rest = resource.copy();
		for (IFluidHandler handler : order)
			if (!rest.isEmpty())
				rest.shrink(handler.fill(rest.copy(), action));
		return resource.getAmount() - rest.getAmount();
	}

	private static boolean holds(IFluidHandler handler, FluidStack fluid) {
		for (int i = 0; i < handler.getTanks(); i++)
			if (FluidStack.isSameFluidSameComponents(handler.getFluidInTank(i), fluid))
				return true;
		return false;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		if (resource.isEmpty())
			return FluidStack.EMPTY;
		int drained = 0;
		for (IFluidHandler handler : handlers)
			if (drained < resource.getAmount())
				drained += handler.drain(resource.copyWithAmount(resource.getAmount() - drained), action).getAmount();
		return drained == 0 ? FluidStack.EMPTY : resource.copyWithAmount(drained);
	}

	/** Drains the first fluid found, from every handler holding it. */
	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		for (IFluidHandler handler : handlers) {
			FluidStack found = handler.drain(maxDrain, FluidAction.SIMULATE);
			if (!found.isEmpty())
				return drain(found.copyWithAmount(maxDrain), action);
		}
		return FluidStack.EMPTY;
	}
}
