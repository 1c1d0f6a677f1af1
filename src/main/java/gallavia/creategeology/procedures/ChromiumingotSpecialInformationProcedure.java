/*
 * Returns the blue symbol "Cr" only while the entity wears the PPE helmet; otherwise a newline, or
 * an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChromiumingotSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, distinct from the newline given without the
		// helmet.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Cr";
		}
		return "\n";
	}
}
