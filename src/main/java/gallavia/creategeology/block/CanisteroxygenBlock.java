/*
 * An oxygen canister. It stores through its StorageBlock parent and adds one extra tooltip line,
 * whose text a procedure builds for the local client player.
 */
package gallavia.creategeology.block;

import java.util.List;

import gallavia.creategeology.block.entity.CanisteroxygenBlockEntity;
import gallavia.creategeology.procedures.CanisteroxygenSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Canister of oxygen; its tooltip names the contents to a player wearing the PPE helmet.
 */
public class CanisteroxygenBlock extends StorageBlock {
	public CanisteroxygenBlock() {
		super(CanisteroxygenBlockEntity::new);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text is added as a literal after the parent's lines, so it changes with
		// whichever player is viewing.
		list.add(Component.literal(CanisteroxygenSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
