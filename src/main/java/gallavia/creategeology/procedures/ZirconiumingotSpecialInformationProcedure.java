/*
 * Returns the ingot's element symbol as blue tooltip text when the entity wears PPE_HELMET.
 * Otherwise it returns a newline, or an empty string for a null entity.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZirconiumingotSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Entities that are not living substitute an empty stack, whose item never equals the
		// helmet.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Zr";
		}
		return "\n";
	}
}
