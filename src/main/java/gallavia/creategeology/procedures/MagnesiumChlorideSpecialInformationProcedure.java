/*
 * Returns MgCl₂ with the §9 prefix when the head slot holds the PPE helmet, a lone newline
 * otherwise, and an empty string when the entity is null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MagnesiumChlorideSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Only living entities are checked; anything else uses ItemStack.EMPTY and gets the
        // newline.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79MgCl\u2082";
        return "\n";
    }
}
