/*
 * The anonymous tier sets every tool value of the sword. The constructor feeds that same tier into
 * both the item and its attribute modifiers, so changing the tier's damage bonus also changes the
 * damage shown.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Sword on the titanium tool tier (3158 uses), repaired with titanium ingots. It shows 4 attack
 * damage with the player's base and 1.6 attacks per second.
 */
public class TitaniumswordItem extends SwordItem {
	private static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			return 3158;
		}

		@Override
		public float getSpeed() {
			return 15f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_GOLD_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 2;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(CreateGeologyModItems.TITANIUMINGOT.get()));
		}
	};

	public TitaniumswordItem() {
		// Damage is 3, plus the tier's bonus of 0, plus the player's base of 1, which gives 4.
		// Speed is the base 4 minus 2.4, which gives 1.6.
		super(TIER, new Item.Properties().attributes(SwordItem.createAttributes(TIER, 3, -2.4f)));
	}
}
