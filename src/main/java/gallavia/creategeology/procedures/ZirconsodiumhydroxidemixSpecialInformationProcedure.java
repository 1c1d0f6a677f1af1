/*
 * Returns the mix's tooltip text, which shows both ingredient formulas in blue only while the
 * entity wears PPE_HELMET. In other cases it returns a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZirconsodiumhydroxidemixSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity that is not living compares ItemStack.EMPTY here, so it never matches. Only
		// the item type matters, not the stack's data.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9ZrSiO₄ + NaOH";
		}
		return "\n";
	}
}
