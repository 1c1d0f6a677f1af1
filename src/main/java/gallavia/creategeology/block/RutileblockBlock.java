package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of rutile. It needs the correct tool to drop.
 */
public class RutileblockBlock extends Block {
	public RutileblockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6).requiresCorrectToolForDrops());
	}
}
