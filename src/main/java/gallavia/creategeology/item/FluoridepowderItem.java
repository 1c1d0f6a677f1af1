/*
 * Adds one line, derived from the local client player, to the tooltip of an item with default
 * properties.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.FluoridepowderSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Item whose tooltip adds the line FluoridepowderSpecialInformationProcedure gives.
 */
public class FluoridepowderItem extends Item {
	public FluoridepowderItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Comes below the default lines. The stack, context and flag are ignored, so every stack
		// of this powder shows the same line to a player.
		list.add(Component.literal(FluoridepowderSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
