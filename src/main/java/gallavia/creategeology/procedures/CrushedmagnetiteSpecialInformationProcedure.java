/*
 * Gives the blue formula "Fe₃O₄" only to an entity wearing the PPE helmet; any other entity gets a
 * newline and null an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrushedmagnetiteSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, distinct from the newline given without the
		// helmet.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Fe₃O₄";
		}
		return "\n";
	}
}
