/*
 * Returns the blue "Phosphoric Acid | H₃PO₄" text only for an entity wearing the PPE helmet; any
 * other entity gets a newline, and null gets an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Canisterh3po4SpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity is checked against an empty stack, which never matches the helmet.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Phosphoric Acid | H₃PO₄";
		}
		return "\n";
	}
}
