/*
 * Declares one armour material shared by two concrete pieces, a helmet and a chestplate, each
 * passing its type and durability to the abstract base, which forwards them with the material to
 * ArmorItem.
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
 * Light gas mask armour, repaired with gas mask filters. Fumes wear the helmet down instead of
 * hurting its wearer.
 */
public abstract class GasmaskItem extends ArmorItem {
	/**
	 * Defence is 1 for the helmet and 2 for the chestplate, enchantability 9; the repair
	 * ingredient is built lazily through the supplier, the layer points at the create_geology
	 * gasmask texture, and toughness and knockback resistance are 0.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.CHESTPLATE, 2, ArmorItem.Type.HELMET, 1), 9, SoundEvents.ARMOR_EQUIP_LEATHER,
			() -> Ingredient.of(new ItemStack(CreateGeologyModItems.GASMASKFILTER.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("create_geology", "gasmask"))), 0f, 0f));

	public GasmaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends GasmaskItem {
		public Helmet() {
			// Vanilla helmet base durability is 11, so 11 × 15 = 165 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends GasmaskItem {
		public Chestplate() {
			// Chestplate base is 16, giving 16 × 15 = 240 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}
}
