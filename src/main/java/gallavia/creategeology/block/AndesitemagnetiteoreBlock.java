package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Andesite holding magnetite ore. It needs the correct tool to drop.
 */
public class AndesitemagnetiteoreBlock extends Block {
	public AndesitemagnetiteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
