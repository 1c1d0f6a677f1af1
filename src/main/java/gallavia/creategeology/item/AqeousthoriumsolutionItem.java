package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the aqueous thorium solution fluid. Used in crafting, it leaves an empty bucket behind.
 */
public class AqeousthoriumsolutionItem extends BucketItem {
	public AqeousthoriumsolutionItem() {
		super(CreateGeologyModFluids.AQEOUSTHORIUMSOLUTION.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
