/*
 * Building the tooltip calls the base item first, then adds one line produced by a procedure.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.ZirconiumhydroxideSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Item whose tooltip adds the line ZirconiumhydroxideSpecialInformationProcedure gives.
 */
public class ZirconiumhydroxideItem extends Item {
	public ZirconiumhydroxideItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Nothing about the hovered stack reaches the procedure, only the local client player, and
		// the resulting string goes into the tooltip as literal text.
		list.add(Component.literal(ZirconiumhydroxideSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
