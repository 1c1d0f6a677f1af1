/*
 * Item with default properties and no behaviour beyond Item's.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class RawchromatiteItem extends Item {
	public RawchromatiteItem() {
		super(new Item.Properties());
	}
}
