/*
 * Uncommon-rarity item stacking to 16. Piglins accept any stack of it as bartering currency, which
 * is the same treatment gold ingots get.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Stage5fuelItem extends Item {
	public Stage5fuelItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}
}
