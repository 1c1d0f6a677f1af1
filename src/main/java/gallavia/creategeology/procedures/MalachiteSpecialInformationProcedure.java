/*
 * Yields the §9-prefixed formula Cu₂CO₃(OH)₂ for a living entity wearing the PPE helmet, a newline
 * for every other entity, and an empty string for null.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MalachiteSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Non-living entities fall back to ItemStack.EMPTY here and take the newline path.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79Cu\u2082CO\u2083(OH)\u2082";
        return "\n";
    }
}
