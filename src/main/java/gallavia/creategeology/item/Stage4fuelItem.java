/*
 * Item stacking to 16 that piglins accept as bartering currency, whatever the stack.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Stage4fuelItem extends Item {
	public Stage4fuelItem() {
		super(new Item.Properties().stacksTo(16));
	}
	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}
}
