/*
 * Plain item using default properties and no overridden methods.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class MagnesiaItem extends Item {
	public MagnesiaItem() {
		super(new Item.Properties());
	}
}
