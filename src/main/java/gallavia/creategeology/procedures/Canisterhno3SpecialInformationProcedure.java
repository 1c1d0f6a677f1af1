/*
 * Returns the blue "Nitric Acid | HNO₃" text only for an entity wearing the PPE helmet; other
 * entities get a newline, and null gets an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Canisterhno3SpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities fall back to an empty stack and so never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9Nitric Acid | HNO₃";
		}
		return "\n";
	}
}
