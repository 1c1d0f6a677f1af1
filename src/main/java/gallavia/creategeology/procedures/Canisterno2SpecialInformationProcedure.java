/*
 * Returns the blue "Nitrogen Dioxide | NO₂" text only while the entity wears the PPE helmet;
 * otherwise a newline, or an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Canisterno2SpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity is tested against an empty stack, which can never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Nitrogen Dioxide | NO₂";
		}
		return "\n";
	}
}
