/*
 * Kinetic block entity that also acts as a one-slot item container. The slot is written into the
 * same tag as the kinetic data and read back from it. Any face exposes the slot, with no filter on
 * insertion or extraction.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import javax.annotation.Nullable;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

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
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The air compressor's kinetic block entity, with a one-slot inventory open on every face.
 */
public class AircompressorBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	/**
	 * Fixed size of one, so index 0 is the only valid slot for getItem, setItem and the remove
	 * methods.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);

	public AircompressorBlockEntity(BlockPos pos, BlockState state) {
		this(CreateGeologyModBlockEntities.AIRCOMPRESSOR.get(), pos, state);
	}

	/**
	 * The protected constructor lets a subclass pass its own registered type.
	 */
	protected AircompressorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// Runs for both saves and client packets, because clientPacket is not checked, so the slot
		// also syncs to clients.
		ContainerHelper.saveAllItems(compound, items, registries);
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		// Cleared first because empty slots are not written, so a slot emptied since the last
		// write would otherwise keep its old stack.
		items.clear();
		ContainerHelper.loadAllItems(compound, items, registries);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		// Only slot 0 is checked, because it is the whole inventory.
		return items.get(0).isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		return items.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// Marks the entity changed before splitting off up to count items from the slot.
		setChanged();
		return ContainerHelper.removeItem(items, index, count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Takes the whole stack without calling setChanged, leaving that to the caller.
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
		// Empties the slot without calling setChanged.
		items.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side, including a null or unknown one, maps to the single slot 0.
		return new int[] {0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
