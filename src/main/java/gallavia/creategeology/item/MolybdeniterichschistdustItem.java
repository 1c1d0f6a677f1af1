/*
 * Keeps default item properties and appends one tooltip line per hover. The line comes from a
 * procedure that sees only the client's local player, never the stack or flag.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.MolybdeniterichschistdustSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Item whose tooltip adds the line MolybdeniterichschistdustSpecialInformationProcedure gives.
 */
public class MolybdeniterichschistdustItem extends Item {
	public MolybdeniterichschistdustItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Added after super, so this text is always the bottom line. Component.literal prints the
		// returned string verbatim, bypassing language files.
		list.add(Component.literal(MolybdeniterichschistdustSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}
}
