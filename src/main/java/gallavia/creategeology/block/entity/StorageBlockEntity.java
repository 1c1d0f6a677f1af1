/*
 * Holds nine item stacks for a block and, when the subclass passes a nonzero capacity, one fluid
 * tank. The stacks are exposed to automation through WorldlyContainer: every face offers all nine
 * slots, and placing and taking are allowed on any slot from any side. Items and tank are saved
 * and loaded together, with the tank under the "fluidTank" key only when it exists.
 */
package gallavia.creategeology.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Block entity with nine item slots open from every face and, when given a capacity, one fluid tank.
 */
public abstract class StorageBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at nine; getContainerSize and getSlotsForFace both derive from it, so
	 * changing it here changes both.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);
	// Null when the capacity is 0.
	protected final FluidTank fluidTank;

	protected StorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int tankCapacity) {
		super(type, pos, state);
		// A capacity of 0 gives no tank, which is why saving and loading test for null. A real
		// tank calls setChanged on every content change so the new contents get saved.
		fluidTank = tankCapacity == 0 ? null : new FluidTank(tankCapacity) {
			@Override
			protected void onContentsChanged() {
				setChanged();
			}
		};
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		// Only non-empty slots are written, each tagged with its slot index so loading puts it
		// back in place.
		ContainerHelper.saveAllItems(tag, items, registries);
		if (fluidTank != null)
			tag.put("fluidTank", fluidTank.writeToNBT(registries, new CompoundTag()));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Stacks are restored by their saved slot index.
		ContainerHelper.loadAllItems(tag, items, registries);
		if (fluidTank != null)
			fluidTank.readFromNBT(registries, tag.getCompound("fluidTank"));
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int index) {
		return items.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// setChanged runs before the removal, so it fires even when the slot was already empty or
		// count is 0.
		setChanged();
		return ContainerHelper.removeItem(items, index, count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Takes the whole stack out without marking the block entity changed.
		return ContainerHelper.takeItem(items, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		items.set(index, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// Resets every slot to the empty stack; the list keeps its nine slots and setChanged is
		// not called.
		items.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds a new array holding 0 through 8 on each call, the same for every side.
		return IntStream.range(0, items.size()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
