/*
 * Produces zircon powder's tooltip text, gated on the PPE_HELMET being in the entity's head slot.
 * A match gives the blue formula, and no match gives a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZirconpowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A null entity returns an empty string instead. Non-living entities fall back to an empty
		// stack and always miss.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9ZrSiO₄";
		}
		return "\n";
	}
}
