package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gneiss holding galena ore. It needs the correct tool to drop.
 */
public class GneissgalenaoreBlock extends Block {
	public GneissgalenaoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10).requiresCorrectToolForDrops());
	}
}
