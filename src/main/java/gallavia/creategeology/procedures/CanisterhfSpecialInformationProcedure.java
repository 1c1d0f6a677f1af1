/*
 * Returns the blue "Hydrogen Fluoride | HF" text only when the entity's head slot holds the PPE
 * helmet; otherwise a newline, or an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CanisterhfSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The check compares item types by identity, so the stack's count or data does not matter.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Hydrogen Fluoride | HF";
		}
		return "\n";
	}
}
