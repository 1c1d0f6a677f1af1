/*
 * Intermediate item with no behaviour, limited to sixteen per stack.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class UnfinishedthoriumfuelrodItem extends Item {
	public UnfinishedthoriumfuelrodItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
