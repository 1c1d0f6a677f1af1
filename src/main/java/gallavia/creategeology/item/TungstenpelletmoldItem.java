/*
 * Mold with 32 durability points, so it does not stack. Enchanting is blocked, and its enchantment
 * value is forced to zero.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TungstenpelletmoldItem extends Item {
	public TungstenpelletmoldItem() {
		super(new Item.Properties().durability(32));
	}
	@Override
	public boolean isEnchantable(ItemStack stack) {
		return false;
	}
	@Override
	public int getEnchantmentValue() {
		return 0;
	}
}
