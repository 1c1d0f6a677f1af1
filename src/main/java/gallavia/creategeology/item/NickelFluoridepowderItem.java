/*
 * Plain item with default properties and no behaviour of its own.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class NickelFluoridepowderItem extends Item {
	public NickelFluoridepowderItem() {
		super(new Item.Properties());
	}
}
