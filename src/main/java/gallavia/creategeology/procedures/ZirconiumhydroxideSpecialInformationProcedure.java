/*
 * Chooses tooltip text for this hydroxide by checking whether the entity's head slot holds
 * PPE_HELMET. Only then is the formula returned, prefixed with the blue color code.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZirconiumhydroxideSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Zr(OH)₄";
		}
		// A newline is returned for any other headgear, an empty head slot, or an entity that is
		// not living.
		return "\n";
	}
}
