/*
 * Returns PbO with the §9 prefix when the entity's head slot holds the PPE helmet, a newline when
 * it does not, and an empty string for a null entity.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LeadoxideSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Only a LivingEntity has its head slot read; others compare an empty stack and get the
        // newline.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79PbO";
        return "\n";
    }
}
