/*
 * Slab block; SlabBlock handles the bottom, top and double states.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab of polished irony mountainous andesite.
 */
public class PolishedironymountainousandesiteslabBlock extends SlabBlock {
	public PolishedironymountainousandesiteslabBlock() {
		// Hardness 1.5 and blast resistance 10; it drops only when mined with the correct tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
