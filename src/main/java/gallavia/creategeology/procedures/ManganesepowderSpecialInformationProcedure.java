/*
 * Gives §9-prefixed Mn to a living entity with the PPE helmet on its head, a newline to any other
 * entity, and an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManganesepowderSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Only LivingEntity head slots are read; others compare an empty stack and get the
        // newline.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79Mn";
        return "\n";
    }
}
