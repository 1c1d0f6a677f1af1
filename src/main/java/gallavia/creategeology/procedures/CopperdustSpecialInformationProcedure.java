/*
 * Gives the blue symbol "Cu" only while the entity wears the PPE helmet; otherwise a newline, or
 * an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CopperdustSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than the newline used for a bare head.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Cu";
		}
		return "\n";
	}
}
