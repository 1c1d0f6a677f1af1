/*
 * Returns the blue formula "Fe₂O₃" only while the entity wears the PPE helmet; other entities get
 * a newline, and null gets an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrushedhematiteSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The item is compared by identity with the registered helmet, so count and data are
		// ignored.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Fe₂O₃";
		}
		return "\n";
	}
}
