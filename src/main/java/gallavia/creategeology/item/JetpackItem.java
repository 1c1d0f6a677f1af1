/*
 * Builds an armour material that defines only a chestplate defence value, plus one concrete
 * chestplate using it; the abstract base just passes type and properties on to ArmorItem together
 * with that material.
 */
package gallavia.creategeology.item;

import java.util.List;
import java.util.Map;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Jetpack worn as a chestplate, repaired with titanium plates. JetpackflyingProcedure makes it fly.
 */
public abstract class JetpackItem extends ArmorItem {
	/**
	 * Chestplate defence is 4 and enchantability 9, with the iron equip sound; titanium plates
	 * repair it through a lazily built ingredient, and toughness and knockback resistance are both
	 * 0.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.CHESTPLATE, 4), 9, SoundEvents.ARMOR_EQUIP_IRON,
			() -> Ingredient.of(new ItemStack(CreateGeologyModItems.TITANIUMPLATE.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("create_geology", "jetpack"))), 0f, 0f));

	public JetpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends JetpackItem {
		public Chestplate() {
			// Chestplate base durability 16 × 15 gives 240 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}
}
