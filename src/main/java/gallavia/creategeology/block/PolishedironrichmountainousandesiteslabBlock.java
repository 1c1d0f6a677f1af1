/*
 * Slab block; SlabBlock handles the bottom, top and double states.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of polished iron-rich mountainous andesite.
 */
public class PolishedironrichmountainousandesiteslabBlock extends SlabBlock {
	public PolishedironrichmountainousandesiteslabBlock() {
		// Hardness 1.5 and blast resistance 10, and it drops only when mined with the correct
		// tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
