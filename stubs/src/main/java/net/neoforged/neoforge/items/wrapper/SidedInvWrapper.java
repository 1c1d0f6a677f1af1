// Stand-in for NeoForge's SidedInvWrapper: the slots a WorldlyContainer shows on one face, under its face rules.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** The container slot behind the wrapper's slot, or -1. */
	private int slot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int s = slot(slot);
		return s < 0 ? ItemStack.EMPTY : inv.getItem(s);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int s = slot(slot);
		if (s >= 0) {
			inv.setItem(s, stack);
			inv.setChanged();
		}
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int s = slot(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		if (s < 0 || !inv.canPlaceItemThroughFace(s, stack, side) || !inv.canPlaceItem(s, stack))
			return stack;
		ItemStack existing = inv.getItem(s);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int s = slot(slot);
		ItemStack existing = s < 0 ? ItemStack.EMPTY : inv.getItem(s);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(s, existing, side))
			return ItemStack.EMPTY;
		if (simulate)
			return existing.copyWithCount(Math.min(amount, existing.getCount()));
		ItemStack taken = inv.removeItem(s, Math.min(amount, existing.getCount()));
		inv.setChanged();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int s = slot(slot);
		return s >= 0 && inv.canPlaceItem(s, stack);
	}
}
