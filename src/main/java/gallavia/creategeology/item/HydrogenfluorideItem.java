/*
 * Defines a non-stacking bucket item filled with the hydrogen fluoride fluid.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HydrogenfluorideItem extends BucketItem {
	public HydrogenfluorideItem() {
		// Used as a crafting ingredient, it gives back an empty bucket.
		super(CreateGeologyModFluids.HYDROGENFLUORIDE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
