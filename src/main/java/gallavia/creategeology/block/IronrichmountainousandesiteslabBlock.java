/*
 * A slab with hardness 1.5 and blast resistance 10; mining it without the correct tool drops
 * nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of iron-rich mountainous andesite.
 */
public class IronrichmountainousandesiteslabBlock extends SlabBlock {
	public IronrichmountainousandesiteslabBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
