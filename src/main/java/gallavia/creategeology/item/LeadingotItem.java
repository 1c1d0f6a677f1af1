/*
 * Passes the world and the holding entity to a lead procedure each time a default-property item
 * ticks in an inventory.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.procedures.LeadIngotItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item that runs LeadIngotItemInInventoryTickProcedure every tick while in an inventory.
 */
public class LeadingotItem extends Item {
	public LeadingotItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the base tick on every tick, on both client and server; slot, selection and
		// the stack itself are not passed on.
		LeadIngotItemInInventoryTickProcedure.execute(world, entity);
	}
}
