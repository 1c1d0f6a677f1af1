package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

/**
 * Plain tube item with default properties, stacking to 64.
 */
public class ZirconiumtubeItem extends Item {
	public ZirconiumtubeItem() {
		super(new Item.Properties());
	}
}
