/*
 * Combines two hooks on one default-property item: a tooltip line computed from the local client
 * player, and a per-tick call to the same procedure the lead ingot uses, given the world and the
 * holder.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.LeadIngotItemInInventoryTickProcedure;
import gallavia.creategeology.procedures.LeadpowderSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Item whose tooltip adds the line LeadpowderSpecialInformationProcedure gives; in an inventory it
 * runs LeadIngotItemInInventoryTickProcedure every tick.
 */
public class LeadpowderItem extends Item {
	public LeadpowderItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Placed below the default lines; the string is shown verbatim through Component.literal
		// and does not depend on the stack.
		list.add(Component.literal(LeadpowderSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Receives only the world and entity, so slot, selection and stack size do not change its
		// effect; it runs on every tick.
		LeadIngotItemInInventoryTickProcedure.execute(world, entity);
	}
}
