/*
 * Titanium axe built on an anonymous tier with 3158 uses, mining speed 15, enchantability 2, and
 * repair with titanium ingots. The same tier is written out twice: once for the axe itself, and
 * once for DiggerItem.createAttributes. A change to one copy must be copied to the other.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class TitaniumaxeItem extends AxeItem {
	public TitaniumaxeItem() {
		super(new Tier() {
					public int getUses() {
						return 3158;
					}

					public float getSpeed() {
						return 15f;
					}

					public float getAttackDamageBonus() {
						return 0f;
					}

					// Blocks in the gold tool's incorrect-for-drops tag give no drops when mined
					// with this axe.
					public TagKey<Block> getIncorrectBlocksForDrops() {
						return BlockTags.INCORRECT_FOR_GOLD_TOOL;
					}

					public int getEnchantmentValue() {
						return 2;
					}

					public Ingredient getRepairIngredient() {
						return Ingredient.of(new ItemStack(CreateGeologyModItems.TITANIUMINGOT.get()));
					}
				},
				new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
					// createAttributes reads this copy's damage bonus. Attack damage is 1 base + 7
					// + 0 = 8, and attack speed is 4 base + 0 = 4.
					public int getUses() {
						return 3158;
					}

					public float getSpeed() {
						return 15f;
					}

					public float getAttackDamageBonus() {
						return 0f;
					}

					public TagKey<Block> getIncorrectBlocksForDrops() {
						return BlockTags.INCORRECT_FOR_GOLD_TOOL;
					}

					public int getEnchantmentValue() {
						return 2;
					}

					public Ingredient getRepairIngredient() {
						return Ingredient.of(new ItemStack(CreateGeologyModItems.TITANIUMINGOT.get()));
					}
				}, 7, 0f)));
	}
}
