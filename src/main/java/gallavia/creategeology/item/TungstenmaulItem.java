/*
 * One anonymous tier sets uses, mining speed, harvest limits, enchantability and repair, and the
 * constructor builds the attack modifiers from that same tier, as the titanium sword does.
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
 * Heavy tungsten maul with 4000 uses, repaired with tungsten ingots. It shows 10 attack damage
 * with the player's base but swings slowly, at 0.6 attacks per second.
 */
public class TungstenmaulItem extends SwordItem {
	private static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			return 4000;
		}

		@Override
		public float getSpeed() {
			return 8f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks that a gold tool can't harvest drop nothing when they are broken with the
			// maul.
			return BlockTags.INCORRECT_FOR_GOLD_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 1;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(CreateGeologyModItems.TUNGSTENINGOT.get()));
		}
	};

	public TungstenmaulItem() {
		// Damage is 9, plus the tier's bonus of 0, plus the player's base of 1, which gives 10.
		// Speed is the base 4 minus 3.4, which gives 0.6.
		super(TIER, new Item.Properties().attributes(SwordItem.createAttributes(TIER, 9, -3.4f)));
	}
}
