/*
 * Plain full stone block with no behaviour beyond its properties.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Polished schist.
 */
public class PolishedschistBlock extends Block {
	public PolishedschistBlock() {
		// Hardness 1.5 and blast resistance 10; it drops only with the correct tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
