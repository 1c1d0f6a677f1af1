package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of pyrolusite. It needs the correct tool to drop.
 */
public class PyrolusiteblockBlock extends Block {
	public PyrolusiteblockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6).requiresCorrectToolForDrops());
	}
}
