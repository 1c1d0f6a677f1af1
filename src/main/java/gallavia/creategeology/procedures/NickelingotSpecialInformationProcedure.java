/*
 * Returns Ni with the §9 prefix when a living entity wears the PPE helmet in its head slot, a
 * single newline otherwise, and an empty string for a null entity.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NickelingotSpecialInformationProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Non-living entities fall back to ItemStack.EMPTY and take the newline branch.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CreateGeologyModItems.PPE_HELMET.get())
            return "\u00A79Ni";
        return "\n";
    }
}
