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

public class CentrifugedummyBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {
	/**
	 * Stays null until setControllerPos runs or a saved position is read; only the position is
	 * kept, and the controller is looked up again on every call.
	 */
	private BlockPos controllerPos = null;

	public CentrifugedummyBlockEntity(BlockPos position, BlockState state) {
		super(CreateGeologyModBlockEntities.CENTRIFUGEDUMMY.get(), position, state);
	}

	@Override
	public float calculateStressApplied() {
		// Zero so this block puts no load on the kinetic network it is attached to.
		return 0;
	}

	public void setControllerPos(BlockPos pos) {
		this.controllerPos = pos;
		// Marks the entity dirty so the new position is persisted by write.
		setChanged();
	}

	@Nullable
	public BlockPos getControllerPos() {
		return controllerPos;
	}

	@Nullable
	public CentrifugeBlockEntity getController() {
		if (controllerPos == null || level == null)
			return null;
		// Resolving through the level each time means a broken or replaced controller is noticed
		// at once rather than held as a stale reference.
		BlockEntity be = level.getBlockEntity(controllerPos);
		// Also yields null when another kind of block entity sits at the stored position, so every
		// caller must handle null.
		return be instanceof CentrifugeBlockEntity ? (CentrifugeBlockEntity) be : null;
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// No key is written without a controller; read then leaves the field as it was.
		if (controllerPos != null)
			compound.put("ControllerPos", NbtUtils.writeBlockPos(controllerPos));
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		if (compound.contains("ControllerPos"))
			controllerPos = NbtUtils.readBlockPos(compound, "ControllerPos").orElse(null);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Sending the full saved tag carries ControllerPos to the client, where getController
		// needs it.
		return saveWithFullMetadata(lookupProvider);
	}

	// === Delegate WorldlyContainer to controller ===
	@Override
	public int getContainerSize() {
		CentrifugeBlockEntity c = getController();
		return c != null ? c.getContainerSize() : 0;
	}

	@Override
	public boolean isEmpty() {
		CentrifugeBlockEntity c = getController();
		// Without a controller the container reports itself empty.
		return c == null || c.isEmpty();
	}

	@Override
	public ItemStack getItem(int index) {
		CentrifugeBlockEntity c = getController();
		return c != null ? c.getItem(index) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		CentrifugeBlockEntity c = getController();
		return c != null ? c.removeItem(index, count) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		CentrifugeBlockEntity c = getController();
		return c != null ? c.removeItemNoUpdate(index) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		CentrifugeBlockEntity c = getController();
		if (c != null)
			c.setItem(index, stack);
	}

	@Override
	public void clearContent() {
		CentrifugeBlockEntity c = getController();
		if (c != null)
			c.clearContent();
	}

	@Override
	public boolean stillValid(Player player) {
		CentrifugeBlockEntity c = getController();
		return c != null && c.stillValid(player);
	}

	// === MenuProvider ===
	@Override
	public Component getDisplayName() {
		// A fixed literal name, not taken from the controller.
		return Component.literal("Centrifuge");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		CentrifugeBlockEntity c = getController();
		// Returns no menu when the controller cannot be resolved.
		return c != null ? c.createMenu(id, inventory, player) : null;
	}

	// === WorldlyContainer ===
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		CentrifugeBlockEntity c = getController();
		return c != null && c.canPlaceItem(index, stack);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		CentrifugeBlockEntity c = getController();
		// An empty slot array exposes no slots on this face.
		return c != null ? c.getSlotsForFace(side) : new int[0];
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		CentrifugeBlockEntity c = getController();
		return c != null && c.canPlaceItemThroughFace(index, itemstack, direction);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		CentrifugeBlockEntity c = getController();
		return c != null && c.canTakeItemThroughFace(index, itemstack, direction);
	}

	// === Fluid tank delegation ===
	public FluidTank getFluidTank() {
		CentrifugeBlockEntity c = getController();
		// Falls back to a fresh zero-capacity tank, so fills or drains made through it do not
		// reach the controller.
		return c != null ? c.getFluidTank() : new FluidTank(0);
	}
}
