/*
 * Plain crafting item built with default item properties and no added behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class TungstenplateItem extends Item {
	public TungstenplateItem() {
		super(new Item.Properties());
	}
}
