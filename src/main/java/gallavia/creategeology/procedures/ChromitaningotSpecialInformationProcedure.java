/*
 * Returns the blue text "MnTiCr" only for an entity wearing the PPE helmet; other entities get a
 * newline and null an empty string.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChromitaningotSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The item is compared by identity, so the helmet's count or data does not affect the
		// result.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "§9MnTiCr";
		}
		return "\n";
	}
}
