package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of wolframite. It needs the correct tool to drop.
 */
public class WolframiteblockBlock extends Block {
	public WolframiteblockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6).requiresCorrectToolForDrops());
	}
}
