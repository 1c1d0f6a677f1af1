/*
 * Plain full stone block with no behaviour beyond its properties.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Polished iron-rich mountainous andesite.
 */
public class PolishedironrichmountainousandesiteBlock extends Block {
	public PolishedironrichmountainousandesiteBlock() {
		// Hardness 1.5 and blast resistance 10, and it drops only when mined with the correct
		// tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
