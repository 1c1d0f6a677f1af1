package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gneiss holding wolframite ore. It needs the correct tool to drop.
 */
public class GneisswolframiteoreBlock extends Block {
	public GneisswolframiteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
