/*
 * Powder item whose tooltip gets one extra text line, computed from the local client player each
 * time the tooltip is built.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.VanadiumPowderSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Powder item with default properties, stacking to 64. Its tooltip adds the line
 * VanadiumPowderSpecialInformationProcedure gives.
 */
public class VanadiumPowderItem extends Item {
	public VanadiumPowderItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The player is read from the client instance, so the line can differ per viewer; outside
		// a loaded world that player is null and is passed on unchanged.
		list.add(Component.literal(VanadiumPowderSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
