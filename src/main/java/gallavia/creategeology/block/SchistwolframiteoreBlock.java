package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Schist holding wolframite ore. It needs the correct tool to drop.
 */
public class SchistwolframiteoreBlock extends Block {
	public SchistwolframiteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
