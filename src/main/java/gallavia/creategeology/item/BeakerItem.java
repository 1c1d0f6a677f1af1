/*
 * Registers a plain item with default properties and no extra behaviour.
 */
package gallavia.creategeology.item;

import net.minecraft.world.item.Item;

public class BeakerItem extends Item {
    public BeakerItem() {
        super(new Item.Properties());
    }
}
