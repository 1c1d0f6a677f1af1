package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

/**
 * Plain powder item with default properties, stacking to 64.
 */
public class VanadiumPowderItem extends Item {
	public VanadiumPowderItem() {
		super(new Item.Properties());
	}
}
