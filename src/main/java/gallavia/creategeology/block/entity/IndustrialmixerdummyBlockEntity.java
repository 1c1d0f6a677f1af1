/*
 * A kinetic block entity for the outer blocks of a multiblock mixer. It stores only the position
 * of its controller, saves and syncs that position, and forwards every container, menu and
 * fluid-tank call to the controller's block entity. Each forwarding method looks up the controller
 * again through getController. While no matching controller is found, the block acts as an empty
 * container with zero slots instead of failing. Nothing is forwarded until setControllerPos has
 * been called or a saved tag has supplied the position.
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
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class IndustrialmixerdummyBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {
	/**
	 * Null until setControllerPos is called or read loads a saved value. Every forwarding method
	 * treats null as having no controller.
	 */
	private BlockPos controllerPos = null;

	public IndustrialmixerdummyBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.INDUSTRIALMIXERDUMMY.get(), pos, state);
	}

	// Dummy blocks apply no stress of their own.
	public float calculateStressApplied() {
		return 0;
	}

	public void setControllerPos(BlockPos pos) {
		controllerPos = pos;
		// Marks the block entity as changed so that the new position is saved.
		setChanged();
	}

	@Nullable
	public BlockPos getControllerPos() {
		return controllerPos;
	}

	@Nullable
	public IndustrialmixerBlockEntity getController() {
		// The controller is looked up on every call instead of being cached. If the block at
		// controllerPos is broken or replaced, this returns null rather than a stale reference.
		if (controllerPos == null || level == null)
			return null;
		BlockEntity be = level.getBlockEntity(controllerPos);
		// If any other kind of block entity sits at that position, the pattern match rejects it.
		return be instanceof IndustrialmixerBlockEntity c ? c : null;
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// The key is left out when no controller is set. In that case read finds no key and leaves
		// controllerPos unchanged.
		if (controllerPos != null)
			compound.put("ControllerPos", NbtUtils.writeBlockPos(controllerPos));
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		if (compound.contains("ControllerPos")) {
			// If the stored position can't be parsed, orElse(null) clears the field and the dummy
			// becomes detached.
			this.controllerPos = NbtUtils.readBlockPos(compound, "ControllerPos").orElse(null);
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Sends the full saved tag, so the client-side copy also learns controllerPos and can
		// resolve the same controller.
		return saveWithFullMetadata(lookupProvider);
	}

	// ============= Inventory delegation =============
	// Forward all WorldlyContainer/MenuProvider calls to the controller BE so
	// hopper / menu / container interactions on outer blocks route to the
	// shared inventory. No-op when there's no controller attached.

	@Override
	public int getContainerSize() {
		IndustrialmixerBlockEntity c = getController();
		// With no controller this reports 0 slots and isEmpty reports true, so callers that loop
		// over slots do nothing.
		return c != null ? c.getContainerSize() : 0;
	}

	@Override
	public boolean isEmpty() {
		IndustrialmixerBlockEntity c = getController();
		return c == null || c.isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		IndustrialmixerBlockEntity c = getController();
		// When detached, reads and removals return ItemStack.EMPTY, and writes below are silently
		// dropped.
		return c != null ? c.getItem(index) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		IndustrialmixerBlockEntity c = getController();
		return c != null ? c.removeItem(index, count) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		IndustrialmixerBlockEntity c = getController();
		return c != null ? c.removeItemNoUpdate(index) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		IndustrialmixerBlockEntity c = getController();
		if (c != null)
			c.setItem(index, stack);
	}

	@Override
	public void clearContent() {
		IndustrialmixerBlockEntity c = getController();
		if (c != null)
			c.clearContent();
	}

	@Override
	public boolean stillValid(Player player) {
		IndustrialmixerBlockEntity c = getController();
		return c != null && c.stillValid(player);
	}

	@Override
	public Component getDisplayName() {
		// The name is fixed here and is not taken from the controller.
		return Component.literal("Industrial Mixer");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		IndustrialmixerBlockEntity c = getController();
		// Yields null when detached, so no menu of this block's own is built.
		return c != null
				? c.createMenu(id, inventory, player)
				: null;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		IndustrialmixerBlockEntity c = getController();
		return c != null && c.canPlaceItem(index, stack);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		IndustrialmixerBlockEntity c = getController();
		// An empty slot array when detached, so transfers through a face find no slots.
		return c != null ? c.getSlotsForFace(side) : new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		IndustrialmixerBlockEntity c = getController();
		return c != null && c.canPlaceItemThroughFace(index, itemstack, direction);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		IndustrialmixerBlockEntity c = getController();
		return c != null && c.canTakeItemThroughFace(index, itemstack, direction);
	}

	// ============= FluidTank delegation =============
	// Forward to the controller's tank. Returns a fresh empty tank when no
	// controller is attached.
	public FluidTank getFluidTank() {
		IndustrialmixerBlockEntity c = getController();
		// A new tank with capacity 0 is built on each detached call. It accepts no fluid, and
		// nothing links it to any controller.
		return c != null ? c.getFluidTank() : new FluidTank(0);
	}
}
