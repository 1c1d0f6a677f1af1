/*
 * Bucket of the TAR fluid. It stacks to one, leaves an empty bucket after crafting, and needs the
 * fluid registered before it is built.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class TarItem extends BucketItem {
	public TarItem() {
		super(CreateGeologyModFluids.TAR.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
