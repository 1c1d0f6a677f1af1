/*
 * A nitric acid canister. It stores through its StorageBlock parent and adds a tooltip line that a
 * procedure builds for the local client player.
 */
package gallavia.creategeology.block;

import java.util.List;

import gallavia.creategeology.block.entity.Canisterhno3BlockEntity;
import gallavia.creategeology.procedures.Canisterhno3SpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Canister of nitric acid; its tooltip names the contents to a player wearing the PPE helmet.
 */
public class Canisterhno3Block extends StorageBlock {
	public Canisterhno3Block() {
		super(Canisterhno3BlockEntity::new);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text is added as a literal after the parent's lines, so it changes with
		// whichever player is viewing.
		list.add(Component.literal(Canisterhno3SpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
