/*
 * Crafting mold that wears out with use and cannot be enchanted.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TungstenrodmoldItem extends Item {
	public TungstenrodmoldItem() {
		// Setting durability makes the item damageable with 32 uses and limits it to one per
		// stack.
		super(new Item.Properties().durability(32));
	}

	@Override
	public boolean isEnchantable(ItemStack stack) {
		return false;
	}

	/**
	 * An enchantment value of zero keeps enchanting tables from offering it anything.
	 */
	@Override
	public int getEnchantmentValue() {
		return 0;
	}
}
