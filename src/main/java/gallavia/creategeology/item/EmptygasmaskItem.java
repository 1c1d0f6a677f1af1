/*
 * Item that never stacks above one and adds no custom behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class EmptygasmaskItem extends Item {
	public EmptygasmaskItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
