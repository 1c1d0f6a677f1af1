/*
 * Every tooltip render appends one line produced by a procedure fed the client's current player.
 * Nothing about the hovered stack affects that line.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.MalachiteSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Item whose tooltip adds the line MalachiteSpecialInformationProcedure gives.
 */
public class MalachiteItem extends Item {
	public MalachiteItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Added after super, so the extra text is the final line. A literal component displays the
		// returned string as is, with no translation step.
		list.add(Component.literal(MalachiteSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
