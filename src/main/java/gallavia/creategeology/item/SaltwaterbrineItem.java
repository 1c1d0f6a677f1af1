package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the salt water brine fluid. Used in crafting, it leaves an empty bucket behind.
 */
public class SaltwaterbrineItem extends BucketItem {
	public SaltwaterbrineItem() {
		super(CreateGeologyModFluids.SALTWATERBRINE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
