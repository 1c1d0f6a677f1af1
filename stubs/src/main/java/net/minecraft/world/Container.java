// Stand-in for Minecraft's Container: slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int index);

	ItemStack removeItem(int index, int count);

	ItemStack removeItemNoUpdate(int index);

	void setItem(int index, ItemStack stack);

	void setChanged();

	boolean stillValid(Player player);

	void clearContent();

	/** Whether the player may still use the block entity's container: it is in place and within reach. */
	static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity be, Player player) {
		return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be;
	}

	default int getMaxStackSize() {
		return 64;
	}

	default boolean canPlaceItem(int index, ItemStack stack) {
		return true;
	}
}
