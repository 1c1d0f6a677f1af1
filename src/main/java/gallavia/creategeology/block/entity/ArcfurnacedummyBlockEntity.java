/*
 * Acts as a kinetic block entity that stands in for a controller at another position, forwarding
 * all container, menu and sided-access calls to the ArcfurnaceBlockEntity found there. The
 * controller position is set through setControllerPos or restored from NBT, and it reaches clients
 * through the full-metadata update tag. Each delegating call looks the controller up again in the
 * level. If no matching controller is found, the block behaves as a zero-slot, empty container
 * that accepts and yields nothing. It always reports zero stress applied.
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
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public class ArcfurnacedummyBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {

	/**
	 * Null until setControllerPos or read assigns it; while null, every delegating method takes
	 * its fallback value.
	 */
	private BlockPos controllerPos = null;

	public ArcfurnacedummyBlockEntity(BlockPos position, BlockState state) {
		super(CreateGeologyModBlockEntities.ARCFURNACEDUMMY.get(), position, state);
	}

	// ─── Kontroller-Referenz ────────────────────────────────────────────────────

	public void setControllerPos(BlockPos pos) {
		this.controllerPos = pos;
		// Marks the block entity dirty so the new link is saved with the chunk.
		this.setChanged();
		// Only on the server is the inherited updateSpeed flag set, asking the kinetic base to
		// refresh its speed state after the link changes.
		if (this.level != null && !this.level.isClientSide)
			updateSpeed = true;
	}

	@Nullable
	public BlockPos getControllerPos() {
		return controllerPos;
	}

	@Nullable
	public ArcfurnaceBlockEntity getController() {
		// Returns null when unlinked or before the entity has a level.
		if (controllerPos == null || level == null) return null;
		BlockEntity be = level.getBlockEntity(controllerPos);
		// Also yields null when the stored position holds no block entity or one of another type,
		// for example after the controller is removed.
		return be instanceof ArcfurnaceBlockEntity c ? c : null;
	}

	// ─── NBT ───────────────────────────────────────────────────────────────────

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// The key is omitted while unlinked, and read then leaves controllerPos untouched.
		if (controllerPos != null) compound.put("ControllerPos", NbtUtils.writeBlockPos(controllerPos));
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		if (compound.contains("ControllerPos")) {
			// readBlockPos returns an Optional, so a malformed tag becomes null instead of
			// throwing.
			controllerPos = NbtUtils.readBlockPos(compound, "ControllerPos").orElse(null);
		}
	}

	// ─── Packet ────────────────────────────────────────────────────────────────

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet's payload comes from getUpdateTag below, so clients receive ControllerPos.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	public float calculateStressApplied() {
		// Stores zero in the inherited field as well as returning it, so both agree that this
		// block adds no stress.
		this.lastStressApplied = 0;
		return lastStressApplied;
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Full metadata adds the block entity's id and position to the data written by write.
		return saveWithFullMetadata(lookupProvider);
	}

	// ─── Container → Controller delegieren ─────────────────────────────────────

	@Override
	public int getContainerSize() {
		ArcfurnaceBlockEntity c = getController();
		// Zero slots when unlinked, so any loop over slots does nothing.
		return c != null ? c.getContainerSize() : 0;
	}

	@Override
	public boolean isEmpty() {
		ArcfurnaceBlockEntity c = getController();
		// An unlinked block counts as empty.
		return c == null || c.isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		ArcfurnaceBlockEntity c = getController();
		return c != null ? c.getItem(index) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		ArcfurnaceBlockEntity c = getController();
		return c != null ? c.removeItem(index, count) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ArcfurnaceBlockEntity c = getController();
		return c != null ? c.removeItemNoUpdate(index) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		ArcfurnaceBlockEntity c = getController();
		if (c != null) c.setItem(index, stack);
	}

	@Override
	public void clearContent() {
		ArcfurnaceBlockEntity c = getController();
		if (c != null) c.clearContent();
	}

	@Override
	public boolean stillValid(Player player) {
		ArcfurnaceBlockEntity c = getController();
		return c != null && c.stillValid(player);
	}

	// ─── MenuProvider ──────────────────────────────────────────────────────────

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		ArcfurnaceBlockEntity c = getController();
		// Returns null when unlinked, so no menu is produced for the player.
		return c != null ? c.createMenu(id, inventory, player) : null;
	}

	@Override
	public Component getDisplayName() {
		// The name is a fixed literal and does not depend on the controller.
		return Component.literal("Arc Furnace");
	}

	// ─── WorldlyContainer ──────────────────────────────────────────────────────

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		ArcfurnaceBlockEntity c = getController();
		return c != null && c.canPlaceItem(index, stack);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		ArcfurnaceBlockEntity c = getController();
		// An empty array means no face exposes any slot while unlinked.
		return c != null ? c.getSlotsForFace(side) : new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		ArcfurnaceBlockEntity c = getController();
		return c != null && c.canPlaceItemThroughFace(index, itemstack, direction);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		ArcfurnaceBlockEntity c = getController();
		return c != null && c.canTakeItemThroughFace(index, itemstack, direction);
	}

	// ─── Öffentliche Zugriffe für Komponenten ──────────────────────────────────

	public ItemStackHandler getItemHandler() {
		ArcfurnaceBlockEntity c = getController();
		// When unlinked, each call builds a new zero-slot handler, so nothing done to it is kept.
		return c != null ? c.getItemHandler() : new ItemStackHandler(0);
	}

	public FluidTank getFluidTank() {
		ArcfurnaceBlockEntity c = getController();
		// Likewise, when unlinked a fresh zero-capacity tank is returned on each call, so it can
		// hold no fluid.
		return c != null ? c.getFluidTank() : new FluidTank(0);
	}
}
