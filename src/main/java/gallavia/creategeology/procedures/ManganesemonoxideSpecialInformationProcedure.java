/*
 * Returns MnO with the §9 prefix when a living entity wears the PPE helmet, a lone newline
 * otherwise, and an empty string when the entity is null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManganesemonoxideSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // An entity that is not a LivingEntity tests an empty stack and cannot pass.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79MnO";
        return "\n";
    }
}
