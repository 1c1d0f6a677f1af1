/*
 * Gives the blue formula "FeCr₂O₄" only to an entity with the PPE helmet on its head; other
 * entities get a newline, and null an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChromatitepowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9FeCr₂O₄";
		}
		// Covers a living entity with any other head item and every non-living entity.
		return "\n";
	}
}
