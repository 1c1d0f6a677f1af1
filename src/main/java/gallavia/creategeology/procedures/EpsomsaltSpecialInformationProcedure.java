/*
 * Returns the hydrated magnesium sulfate formula as information text when the entity's head slot
 * holds the PPE_HELMET item, else a newline.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EpsomsaltSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			// The middle dot joins the salt to its seven waters of hydration on one line.
			return ("\u00A79MgSO\u2084" + "\u00B77H\u2082O");
		}
		return "\n";
	}
}
