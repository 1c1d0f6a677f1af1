/*
 * Defines a non-stacking bucket item filled with the chlorine gas fluid.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ChlorinegasItem extends BucketItem {
	public ChlorinegasItem() {
		// Crafting with it leaves an empty bucket behind.
		super(CreateGeologyModFluids.CHLORINEGAS.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
