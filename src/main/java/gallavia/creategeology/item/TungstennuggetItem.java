/*
 * Plain item built from default properties, with no added behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class TungstennuggetItem extends Item {
	public TungstennuggetItem() {
		super(new Item.Properties());
	}
}
