/*
 * Item with default properties and no overridden methods at all.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class SodiumFluorideItem extends Item {
	public SodiumFluorideItem() {
		super(new Item.Properties());
	}
}
