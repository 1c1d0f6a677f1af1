/*
 * One shared armour material backs four nested piece classes; each piece passes its slot type and
 * a durability to the abstract constructor, which binds both to that material. Adding a piece
 * means a new nested class and a defence entry in the material's map.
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
 * Titanium armour, a bit stronger than iron, repaired with titanium ingots.
 */
public abstract class TitaniumarmorItem extends ArmorItem {
	/**
	 * Defence is boots 3, leggings 6, chestplate 7 and helmet 3, with enchantability 9, toughness
	 * 1 and no knockback resistance. The repair supplier looks up the ingot only when it is
	 * called, and Holder.direct wraps the material without a registry entry.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 7, ArmorItem.Type.HELMET, 3), 9,
			SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(new ItemStack(CreateGeologyModItems.TITANIUMINGOT.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("create_geology", "titaniumarmor"))), 1f, 0f));

	public TitaniumarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends TitaniumarmorItem {
		public Helmet() {
			// getDurability(33) multiplies the slot's base durability by 33, so the helmet gets 11
			// × 33 = 363 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends TitaniumarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends TitaniumarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends TitaniumarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
