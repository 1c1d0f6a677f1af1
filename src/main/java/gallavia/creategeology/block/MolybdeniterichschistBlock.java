package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Schist rich in molybdenite. It needs the correct tool to drop.
 */
public class MolybdeniterichschistBlock extends Block {
	public MolybdeniterichschistBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
