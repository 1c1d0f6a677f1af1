package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the titanium tetrachloride fluid. Used in crafting, it leaves an empty bucket behind.
 */
public class TitaniumTclItem extends BucketItem {
	public TitaniumTclItem() {
		super(CreateGeologyModFluids.TITANIUM_TCL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
