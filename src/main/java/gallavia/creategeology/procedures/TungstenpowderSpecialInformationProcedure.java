/*
 * Returns tooltip text for this item that depends on the entity's head slot: the symbol appears
 * only while PPE_HELMET is worn, and a newline appears otherwise.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TungstenpowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities are compared against an empty stack, so they never match. The §9
		// prefix colors the matched text blue.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9W";
		}
		return "\n";
	}
}
