package gallavia.creategeology.item;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the potassium salt solution fluid. Used in crafting, it leaves an empty bucket behind.
 */
public class PotassiumsaltsolutionItem extends BucketItem {
	public PotassiumsaltsolutionItem() {
		super(CreateGeologyModFluids.POTASSIUMSALTSOLUTION.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
