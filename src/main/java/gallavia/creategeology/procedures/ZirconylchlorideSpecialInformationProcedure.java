/*
 * Gives the zirconyl chloride tooltip, which reveals the formula only to an entity wearing
 * PPE_HELMET on its head. Every other entity sees a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZirconylchlorideSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A null entity returns an empty string earlier. Non-living entities use an empty stack
		// and always reach the newline.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9ZrOCl₂";
		}
		return "\n";
	}
}
