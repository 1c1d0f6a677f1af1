/*
 * Returns gypsum's dihydrate formula as information text when the PPE_HELMET item occupies the
 * head slot, else a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GypsumpowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			// The middle-dot part adds two waters of hydration to CaSO₄.
			return "\u00A79CaSO\u2084" + "\u00B72H\u2082O";
		}
		return "\n";
	}
}
