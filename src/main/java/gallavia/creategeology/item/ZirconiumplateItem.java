package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

/**
 * Plain plate item with default properties, stacking to 64.
 */
public class ZirconiumplateItem extends Item {
	public ZirconiumplateItem() {
		super(new Item.Properties());
	}
}
