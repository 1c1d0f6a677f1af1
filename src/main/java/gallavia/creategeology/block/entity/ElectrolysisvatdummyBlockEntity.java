/*
 * Stores a controller position, saves it in NBT, and resolves it on every call by looking up the
 * block entity at that spot. Each container method and getFluidTank goes through getController. If
 * the position is unset, the level is absent, or the block there is not a vat controller, reads
 * return empty, zero or false and writes do nothing.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import javax.annotation.Nullable;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Dummy part of the electrolysis vat: it holds only the controller position and forwards every
 * inventory and tank query to that controller, acting as an empty container without one.
 */
public class ElectrolysisvatdummyBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	/**
	 * Stays null until setControllerPos is called or a saved position is read.
	 */
	private BlockPos controllerPos = null;

	public ElectrolysisvatdummyBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.ELECTROLYSISVATDUMMY.get(), pos, state);
	}

	public void setControllerPos(BlockPos pos) {
		this.controllerPos = pos;
		// Marks the entity changed so the new position is included in the next save.
		setChanged();
	}

	@Nullable
	public BlockPos getControllerPos() {
		return controllerPos;
	}

	@Nullable
	public ElectrolysisvatBlockEntity getController() {
		// The level is null before the block entity joins a world, so no lookup is possible then.
		if (controllerPos == null || level == null)
			return null;
		BlockEntity be = level.getBlockEntity(controllerPos);
		// Returns null when the block at that position is missing or is some other block entity,
		// for example after the controller is removed.
		return be instanceof ElectrolysisvatBlockEntity c ? c : null;
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// The key is written only when a position is set, and an unset position leaves no entry.
		if (controllerPos != null)
			compound.put("ControllerPos", NbtUtils.writeBlockPos(controllerPos));
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		// When the key is absent, the field keeps its current value rather than being reset to
		// null.
		if (compound.contains("ControllerPos"))
			controllerPos = NbtUtils.readBlockPos(compound, "ControllerPos").orElse(null);
	}

	@Override
	public int getContainerSize() {
		ElectrolysisvatBlockEntity c = getController();
		// With no controller the container reports zero slots.
		return c != null ? c.getContainerSize() : 0;
	}

	@Override
	public boolean isEmpty() {
		ElectrolysisvatBlockEntity c = getController();
		// Without a controller the dummy counts as empty.
		return c == null || c.isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null ? c.getItem(index) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null ? c.removeItem(index, count) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null ? c.removeItemNoUpdate(index) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		ElectrolysisvatBlockEntity c = getController();
		// Without a controller the given stack is not stored anywhere.
		if (c != null)
			c.setItem(index, stack);
	}

	@Override
	public void clearContent() {
		ElectrolysisvatBlockEntity c = getController();
		if (c != null)
			c.clearContent();
	}

	@Override
	public boolean stillValid(Player player) {
		ElectrolysisvatBlockEntity c = getController();
		// A player cannot keep using the container once the controller cannot be resolved.
		return c != null && c.stillValid(player);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null && c.canPlaceItem(index, stack);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		ElectrolysisvatBlockEntity c = getController();
		// An empty array means no face exposes any slot while the controller is missing.
		return c != null ? c.getSlotsForFace(side) : new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null && c.canPlaceItemThroughFace(index, itemstack, direction);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		ElectrolysisvatBlockEntity c = getController();
		return c != null && c.canTakeItemThroughFace(index, itemstack, direction);
	}

	public FluidTank getFluidTank() {
		ElectrolysisvatBlockEntity c = getController();
		// Without a controller a new zero-capacity tank is returned on each call, so any fill or
		// drain on it moves no fluid.
		return c != null ? c.getFluidTank() : new FluidTank(0);
	}
}
