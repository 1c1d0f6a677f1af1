/*
 * Plain item with default properties and no behaviour of its own.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class KaliumItem extends Item {
	public KaliumItem() {
		super(new Item.Properties());
	}
}
