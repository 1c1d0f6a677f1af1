package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the carbonated water fluid. Used in crafting, it leaves an empty bucket behind.
 */
public class CarbonatedwaterfluidItem extends BucketItem {
	public CarbonatedwaterfluidItem() {
		super(CreateGeologyModFluids.CARBONATEDWATERFLUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
