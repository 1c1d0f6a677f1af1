package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GalenapowderSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Blue formula only for PPE helmet wearers; others get just a line break.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79" + "PbS";
		}
		return "\n";
	}
}
