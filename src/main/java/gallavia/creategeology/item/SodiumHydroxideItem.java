/*
 * Defines the bucket item holding the sodium hydroxide fluid.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SodiumHydroxideItem extends BucketItem {
	public SodiumHydroxideItem() {
		// Stack size is one, and crafting with it returns an empty bucket.
		super(CreateGeologyModFluids.SODIUM_HYDROXIDE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
