/*
 * Defines a two-piece armor set sharing one material. The nested Helmet and Chestplate classes
 * each fix a slot and its durability, then pass both through the shared constructor.
 */
package gallavia.creategeology.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Light protective gear, about as strong as leather and with no repair item. Wearing the helmet
 * shows the chemical formulas in item tooltips.
 */
public abstract class PpeItem extends ArmorItem {
	/**
	 * Gives defense 3 for the chestplate and 1 for the helmet, enchantability 15 and the leather
	 * equip sound. The repair ingredient is empty, there is one texture layer under
	 * create_geology:ppe, and toughness and knockback resistance are both zero.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1), 15, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("create_geology", "ppe"))), 0f, 0f));

	public PpeItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends PpeItem {
		public Helmet() {
			// getDurability(5) multiplies the helmet's base of 11 by 5, giving 55 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5)));
		}
	}

	public static class Chestplate extends PpeItem {
		public Chestplate() {
			// The chestplate's base of 16 times 5 gives 80 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
		}
	}
}
