package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stone holding asbestos ore. It needs the correct tool to drop.
 */
public class AsbestosoreBlock extends Block {
	public AsbestosoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
