/*
 * The powder has two hooks. Its tooltip line comes from a procedure given the local client player,
 * and its inventory ticks reuse the tungsten ingot's procedure, so both items share one per-tick
 * effect.
 */
package gallavia.creategeology.item;

import java.util.List;

import gallavia.creategeology.procedures.TungsteningotItemInInventoryTickProcedure;
import gallavia.creategeology.procedures.TungstenpowderSpecialInformationProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Item whose tooltip adds the line TungstenpowderSpecialInformationProcedure gives; in an inventory it
 * runs TungsteningotItemInInventoryTickProcedure every tick.
 */
public class TungstenpowderItem extends Item {
	public TungstenpowderItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The line depends only on the client player, not on this stack or the flag.
		// Component.literal shows the returned text untranslated, after the base item's lines.
		list.add(Component.literal(TungstenpowderSpecialInformationProcedure.execute(Minecraft.getInstance().player)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		TungsteningotItemInInventoryTickProcedure.execute(entity);
	}
}
