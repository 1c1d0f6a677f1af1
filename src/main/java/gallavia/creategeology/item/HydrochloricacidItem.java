/*
 * Defines a non-stacking bucket item filled with the hydrochloric acid fluid.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HydrochloricacidItem extends BucketItem {
	public HydrochloricacidItem() {
		// The fluid is fetched when the item is built, and crafting leaves an empty bucket.
		super(CreateGeologyModFluids.HYDROCHLORICACID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
