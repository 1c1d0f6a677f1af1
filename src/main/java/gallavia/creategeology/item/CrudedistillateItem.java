/*
 * Bucket of the CRUDEDISTILLATE fluid. It stacks to one, leaves an empty bucket after crafting,
 * and needs fluids registered before it is built.
 */
package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CrudedistillateItem extends BucketItem {
	public CrudedistillateItem() {
		super(CreateGeologyModFluids.CRUDEDISTILLATE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
