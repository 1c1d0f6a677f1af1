/*
 * Defines the bucket item holding the sulfuric acid fluid.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SulfuricacidItem extends BucketItem {
	public SulfuricacidItem() {
		// It stacks to one and leaves an empty bucket after crafting.
		super(CreateGeologyModFluids.SULFURICACID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
