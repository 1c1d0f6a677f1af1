package gallavia.creategeology.world.inventory;

import gallavia.creategeology.init.CreateGeologyModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The refinery menu: no slots, only the level, position and player its screen reads.
 */
public class RefineryMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public RefineryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateGeologyModMenus.REFINERY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Opened without extra data (as MenuType.create does), the position stays 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
