/*
 * Returns a §9-prefixed mica formula with Unicode subscripts, including ₁₀, when the PPE helmet is
 * worn, a newline otherwise, and an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MicaSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities check ItemStack.EMPTY and always fall through.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
			return "\u00A79KAl\u2082(AlSi\u2083O\u2081\u2080)(OH)\u2082";
		return "\n";
	}
}
