package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GarnetSpecialInformationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The formula text shows only while the PPE helmet is worn; otherwise a line break
		// returns.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get()) {
			return "\u00A79Mg\u2083Al\u2082(SiO\u2084)\u2083";
		}
		return "\n";
	}
}
