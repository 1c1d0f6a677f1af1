/*
 * Returns the water formula as blue-formatted information text when the entity wears the
 * PPE_HELMET item on its head, and a lone newline otherwise.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DistilledwaterSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity is compared using an empty stack, so it never matches the helmet and
		// gets the newline.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79Water | H\u2082O";
		}
		return "\n";
	}
}
