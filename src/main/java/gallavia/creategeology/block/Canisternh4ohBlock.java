/*
 * An ammonium hydroxide canister. It stores through its StorageBlock parent and adds one tooltip
 * line that a procedure builds for the local client player.
 */
package gallavia.creategeology.block;

import java.util.List;

import gallavia.creategeology.block.entity.Canisternh4ohBlockEntity;
import gallavia.creategeology.procedures.Canisternh4ohSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Canister of ammonium hydroxide; its tooltip names the contents to a player wearing the PPE helmet.
 */
public class Canisternh4ohBlock extends StorageBlock {
	public Canisternh4ohBlock() {
		super(Canisternh4ohBlockEntity::new);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text is added as a literal after the parent's lines, so it changes with
		// whichever player is viewing.
		list.add(Component.literal(Canisternh4ohSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
