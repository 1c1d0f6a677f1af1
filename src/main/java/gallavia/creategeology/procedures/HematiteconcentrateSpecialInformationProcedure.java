/*
 * Gives the same Fe₂O₃ text as HematiteSpecialInformationProcedure, shown only when the PPE_HELMET
 * item is in the head slot; other entities get a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HematiteconcentrateSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// An absent entity returns an empty string.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79Fe\u2082O\u2083";
		}
		return "\n";
	}
}
