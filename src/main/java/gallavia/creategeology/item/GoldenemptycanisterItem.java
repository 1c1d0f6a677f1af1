package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

/**
 * Item with its stack size capped at 16, like the empty canister, and no behaviour of its own.
 */
public class GoldenemptycanisterItem extends Item {
	public GoldenemptycanisterItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
