package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Diorite holding magnetite ore. It needs the correct tool to drop.
 */
public class DioritemagnetiteoreBlock extends Block {
	public DioritemagnetiteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
