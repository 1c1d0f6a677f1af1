/*
 * Item that stacks to at most 8, with no other custom behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class SaltwaterItem extends Item {
	public SaltwaterItem() {
		super(new Item.Properties().stacksTo(8));
	}
}
