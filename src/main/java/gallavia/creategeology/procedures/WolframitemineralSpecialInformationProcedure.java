/*
 * Produces the mineral's tooltip text, which depends on the head slot. PPE_HELMET unlocks the
 * formula, any other headgear or none yields a newline, and a null entity yields an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WolframitemineralSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only the item type is compared, so the helmet's damage or other stack data does not
		// matter.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9(Fe,Mn)WO₄";
		}
		return "\n";
	}
}
