/*
 * A phosphoric acid canister. It stores through its StorageBlock parent and adds one more tooltip
 * line, whose text a procedure builds for the local client player.
 */
package gallavia.creategeology.block;

import java.util.List;

import gallavia.creategeology.block.entity.Canisterh3po4BlockEntity;
import gallavia.creategeology.procedures.Canisterh3po4SpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Canister of phosphoric acid; its tooltip names the contents to a player wearing the PPE helmet.
 */
public class Canisterh3po4Block extends StorageBlock {
	public Canisterh3po4Block() {
		super(Canisterh3po4BlockEntity::new);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text is added as a literal after the lines the parent supplies, so it
		// changes with whichever player is viewing.
		list.add(Component.literal(Canisterh3po4SpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
