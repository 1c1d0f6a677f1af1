/*
 * Returns calcium fluoride's formula as information text when the entity wears the PPE_HELMET item
 * on its head; without it, the result is a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FluoridecrystalSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// Null returns an empty string, unlike the newline given to an entity without the helmet.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79CaF\u2082";
		}
		return "\n";
	}
}
