/*
 * Plain item with default properties and no behaviour of its own.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class SvackbucketItem extends Item {
	public SvackbucketItem() {
		super(new Item.Properties());
	}
}
