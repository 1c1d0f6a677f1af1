/*
 * Item that stacks to 16 and otherwise has default behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class Stage1fuelItem extends Item {
	public Stage1fuelItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
