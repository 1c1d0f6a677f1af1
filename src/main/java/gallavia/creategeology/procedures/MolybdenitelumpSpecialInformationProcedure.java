/*
 * Returns the same §9-prefixed MoS₂ text as the molybdenite procedure when the PPE helmet is worn,
 * a newline otherwise, and an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MolybdenitelumpSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities test an empty stack here and never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
			return "\u00A79MoS\u2082";
		return "\n";
	}
}
