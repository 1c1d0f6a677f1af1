// Stand-in for Minecraft's Inventory: 36 main slots, 4 armour slots and the offhand, really holding stacks.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return compartments().stream().flatMap(List::stream).anyMatch(predicate);
	}

	/** Puts the stack into matching stacks, then empty main slots; whatever does not fit stays in it. */
	public boolean add(ItemStack stack) {
		for (ItemStack s : items)
			if (!stack.isEmpty() && !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	/** Removes up to max matching items (all of them for -1, none for 0) and returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// The craftSlots argument is ignored, and the stack carried on the cursor is not looked
		// at. In Minecraft, matching items in that container and the carried stack are cleared or
		// counted too.
		int found = 0;
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.isEmpty() && predicate.test(s)) {
					int n = max < 0 ? s.getCount() : Math.min(max - found, s.getCount());
					found += max == 0 ? s.getCount() : n;
					if (max != 0)
						s.shrink(n);
					if (max > 0 && found >= max)
						return found;
				}
		return found;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		return !contains(s -> !s.isEmpty());
	}

	@Override
	public ItemStack getItem(int index) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		return getItem(index).split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ItemStack s = getItem(index);
		setItem(index, ItemStack.EMPTY);
		return s;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/**
	 * Does nothing, unlike Minecraft, which counts each change to the inventory.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		compartments().forEach(list -> list.replaceAll(s -> ItemStack.EMPTY));
	}
}
