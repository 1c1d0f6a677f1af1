/*
 * Intermediate crafting item with default properties and no behaviour of its own.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class UnfinishedbatteryItem extends Item {
	public UnfinishedbatteryItem() {
		super(new Item.Properties());
	}
}
