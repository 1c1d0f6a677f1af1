/*
 * Defines a plain item, with no fluid behaviour, that stacks only to one.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class ChromiumbucketItem extends Item{
	public ChromiumbucketItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
