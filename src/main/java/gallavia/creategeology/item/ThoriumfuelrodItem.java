/*
 * Item that stacks to 16 and otherwise has default behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class ThoriumfuelrodItem extends Item {
	public ThoriumfuelrodItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
