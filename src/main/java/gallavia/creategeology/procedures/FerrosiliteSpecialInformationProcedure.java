/*
 * Shows FeSiO₃ with a subscript digit as information text only for an entity wearing the
 * PPE_HELMET item on its head; any other entity gets a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FerrosiliteSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			// The section sign followed by 9 is Minecraft's blue formatting code.
			return "\u00A79FeSiO\u2083";
		}
		return "\n";
	}
}
