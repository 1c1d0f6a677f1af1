/*
 * Item that stacks to at most 8, with no other custom behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class SaltbottleItem extends Item {
	public SaltbottleItem() {
		super(new Item.Properties().stacksTo(8));
	}
}
