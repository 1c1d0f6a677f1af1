/*
 * Titanium pickaxe on an anonymous tier with 3158 uses, mining speed 17, enchantability 2 and
 * titanium-ingot repair. Blocks in the gold tool's incorrect-for-drops tag yield nothing. The tier
 * is duplicated for DiggerItem.createAttributes, so any edit has to be made in both copies.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class TitaniumpickaxeItem extends PickaxeItem {
	public TitaniumpickaxeItem() {
		super(new Tier() {
				  public int getUses() {
					  return 3158;
				  }

				  public float getSpeed() {
					  // Speed 17 is the mining speed multiplier on blocks this pickaxe is
					  // effective against, against 15 for the other titanium tools.
					  return 17f;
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
			  },
				new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
					// Only the damage bonus of this copy is used here. That gives 1 base + 1 + 0 =
					// 2 damage, and 4 base − 2.8 = 1.2 speed.
					public int getUses() {
						return 3158;
					}

					public float getSpeed() {
						return 17f;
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
				}, 1, -2.8f)));
	}
}
