/*
 * Item that stacks to 16 and otherwise has default behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class Stage3fuelItem extends Item {
	public Stage3fuelItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
