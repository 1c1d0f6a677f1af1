/*
 * Returns extra information text for an entity: the blue-formatted text N/A when its head slot
 * holds the PPE_HELMET item, otherwise a lone newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DioritepowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string instead of the newline.
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79N/A";
		}
		return "\n";
	}
}
